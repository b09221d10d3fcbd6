/*
 * Converts Name, three strings keyed "aze", "eng" and "rus", between JSON objects and instances.
 * fromJson reads each key through Moshi's String adapter and records which keys appeared in an int
 * mask. It passes the values and the mask to a reflectively found constructor, which is cached in
 * a volatile field after the first lookup. toJson writes all three keys in the same order.
 */
package com.zensazo.topaz_crm_android.data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class NameJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("aze", "eng", "rus");

    public volatile Constructor<Name> constructorCache;

    public final JsonAdapter<String> stringAdapter;

    @Override
    public String toString() {
        String str = "GeneratedJsonAdapter(Name)";
        Intrinsics.checkNotNullExpressionValue(str, "StringBuilder(capacity).…builderAction).toString()");
        return str;
    }

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Name localInstance;
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();
            String aze = null;
            String eng = null;
            String rus = null;

            // bits of properties that were read are cleared, so the constructor keeps their values
            int i = -1;

            while (reader.hasNext()) {
                int selected = reader.selectName(this.options);
                // Each key that is read clears its own bit: rus clears bit 2 (-5 is ~4), eng bit 1
                // (-3 is ~2) and aze bit 0 (-2 is ~1). For {"aze":"x","rus":"y"} the mask becomes
                // -1 & -2 & -5 = -6 (0xFFFFFFFA), so only the eng bit and the higher bits stay
                // set.
                if (selected != -1) {
                    if (selected != 0) {
                        if (selected != 1) {
                            if (selected == 2) {
                                String rusValue = this.stringAdapter.fromJson(reader);
                                rus = rusValue;
                                i &= -5;
                            }
                        } else {
                            String engValue = this.stringAdapter.fromJson(reader);
                            eng = engValue;
                            i &= -3;
                        }
                    } else {
                        // A key present with a JSON null still clears its bit, and null is passed
                        // for that parameter.
                        String azeValue = this.stringAdapter.fromJson(reader);
                        aze = azeValue;
                        i &= -2;
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }

            reader.endObject();
            Constructor<Name> cstr = this.constructorCache;
            if (cstr == null) {
                // Parameter types must match exactly: three Strings, the primitive int mask and
                // Moshi's reference to Kotlin's default-constructor marker class. This lookup runs
                // only while the cache is empty.
                Constructor<Name> declaredConstructor = Name.class.getDeclaredConstructor(String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorCache = declaredConstructor;

                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "Name::class.java.getDecl…his.constructorRef = it }");
                cstr = declaredConstructor;
            }

            Object[] args = new Object[5];
            args[0] = aze;
            args[1] = eng;
            args[2] = rus;
            args[3] = Integer.valueOf(i);
            args[4] = null;
            localInstance = cstr.newInstance(args);
            Intrinsics.checkNotNullExpressionValue(localInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (Name) localInstance;
        } catch (Throwable thrown) {
            // Reflection failures and reader IOExceptions leave through sneakyThrow unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Name name = (Name) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(name, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("aze");
        this.stringAdapter.toJson(writer, name.aze);
        writer.name("eng");
        this.stringAdapter.toJson(writer, name.eng);
        writer.name("rus");
        this.stringAdapter.toJson(writer, name.rus);
        writer.endObject();
    }

    public NameJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "aze");
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
