/*
 * Converts ErrorsData to and from a JSON object with the keys code, reason and description. One
 * String adapter from the Moshi instance handles all three values. toJson writes every key in a
 * fixed order. fromJson reads keys in any order, ignores unknown ones and records in a bit mask
 * which of the three appeared. It then builds the object through a constructor found by reflection
 * and cached in constructorRef, so any key that is absent falls back to the class's own default.
 */
package com.zensazo.topaz_crm_android.data.event;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

public final class ErrorsDataJsonAdapter extends JsonAdapter<ErrorsData> {
    /**
     * The index of each name here is the case number selectName returns in fromJson, and it is
     * also the mask bit cleared for that key. Reordering these names means changing the cases and
     * the constructor arguments to match.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Looked up on the first fromJson call and then reused. It is volatile so a value stored by
     * one thread is seen by others. If two threads race, each just repeats the lookup and gets an
     * equivalent Constructor.
     */
    public volatile Constructor<ErrorsData> constructorRef;

    public ErrorsDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("code", "reason", "description");
        this.options = of;
        // A single adapter serves all three keys, since each value is a String.
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "code");
        this.stringAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ErrorsData errorsData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is rejected here instead of being written as JSON null.
        Objects.requireNonNull(errorsData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("code");
        // Each property is handed to the adapter as it is, so that adapter decides how a null
        // property is written.
        this.stringAdapter.toJson(jsonWriter, errorsData.code);
        jsonWriter.name("reason");
        this.stringAdapter.toJson(jsonWriter, errorsData.reason);
        jsonWriter.name("description");
        this.stringAdapter.toJson(jsonWriter, errorsData.description);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(31);
        StringBuilder stringBuilder = sb;
        stringBuilder.append("GeneratedJsonAdapter");
        stringBuilder.append('(');
        stringBuilder.append("ErrorsData");
        stringBuilder.append(')');
        return sb.toString();
    }

    @Override
    public ErrorsData fromJson(JsonReader jsonReader) {
        try {
            Intrinsics.checkNotNullParameter(jsonReader, "reader");
            String str = null;
            jsonReader.beginObject();
            String str2 = null;
            String str3 = null;
            // Starts with all 32 bits set, meaning every parameter uses its default. Each key
            // found clears its own bit. For example, if only "reason" is present, the mask is -1 &
            // -3 = -3, which leaves bits 0 and 2 set, so code and description are defaulted.
            int i = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // selectName does not consume a name it cannot match, so the name is
                        // skipped before its value. Unknown keys are therefore ignored rather than
                        // rejected.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, and its bit stays cleared.
                        // A key present with a JSON null still clears its bit, so the property
                        // gets whatever the adapter decoded instead of its default.
                        str = this.stringAdapter.fromJson(jsonReader);
                        i &= -2;
                        break;
                    case 1:
                        str2 = this.stringAdapter.fromJson(jsonReader);
                        i &= -3;
                        break;
                    case 2:
                        str3 = this.stringAdapter.fromJson(jsonReader);
                        i &= -5;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // The synthetic constructor takes a bit mask; set bits use the property's default value.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                Class cls = ErrorsData.class;
                // The int parameter carries the mask and the marker type is the extra last
                // parameter. If ErrorsData has no constructor with this exact signature,
                // getDeclaredConstructor throws NoSuchMethodException.
                Constructor declaredConstructor = cls.getDeclaredConstructor(new Class<?>[]{String.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = declaredConstructor;
                Intrinsics.checkNotNullExpressionValue(declaredConstructor, "ErrorsData::class.java.g…his.constructorRef = it }");
                constructor = declaredConstructor;
            }
            // The arguments must follow the parameter order above, and the trailing null fills the
            // marker slot. An exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            Object newInstance = constructor.newInstance(new Object[]{str, str2, str3, Integer.valueOf(i), null});
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…mask0,\n        null\n    )");
            return (ErrorsData) newInstance;
        } catch (Throwable t) {
            // Any failure here, checked or not, leaves fromJson as it was thrown. This includes an
            // IOException from the reader and any reflection error. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler does not require
        // the checked exception to be declared.
        throw (T) thrown;
    }
}
