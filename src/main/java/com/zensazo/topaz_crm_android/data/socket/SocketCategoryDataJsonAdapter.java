/*
 * Reads and writes SocketCategoryData as a JSON object with the short keys "i", "n", "o" and "u"
 * through Moshi. Values pass through three delegate adapters, for String, Name and Integer, which
 * are obtained from Moshi when this adapter is built. fromJson collects the keys that are present
 * together with a bitmask, then calls a reflected Kotlin default-arguments constructor that is
 * cached after its first lookup. toJson writes all four keys from the object's fields.
 */
package com.zensazo.topaz_crm_android.data.socket;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.zensazo.topaz_crm_android.data.Name;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * GeneratedJsonAdapter for {@link SocketCategoryData}.
 *
 * @see SocketCategoryData
 */
@SuppressWarnings("NullableProblems")
public final class SocketCategoryDataJsonAdapter extends JsonAdapter<SocketCategoryData> {
    /**
     * Positions 0 to 3 are the cases in fromJson and the mask bits they clear; "i" and "u" both go
     * through stringAdapter.
     */
    public final JsonReader.Options options = JsonReader.Options.of("i", "n", "o", "u");

    public final JsonAdapter<String> stringAdapter;
    /**
     * Delegates to whatever adapter Moshi has for Name, so the accepted shape of the "n" value is
     * decided there.
     */
    public final JsonAdapter<Name> nameAdapter;
    public final JsonAdapter<Integer> integerAdapter;

    /**
     * Filled on the first fromJson call and reused; volatile so the stored Constructor is visible
     * across threads.
     */
    public volatile Constructor<SocketCategoryData> constructorRef;


    public SocketCategoryDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(Name.class, EmptySet.INSTANCE, "names");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "order");
    }

    @Override
    public SocketCategoryData fromJson(JsonReader reader) {
        // Reader and reflection failures alike are caught and rethrown unchanged through rethrow.
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");

            reader.beginObject();

            Object obj;
            int mask0;

            Object objId = null;
            Object objNames = null;
            Object objOrder = null;
            Object objUrl = null;

            // A bit still set means that key was absent. Example: {"i":"a","o":3} clears bits 0
            // and 2, giving 0xFFFFFFFA, so names and the "u" parameter take their defaults.
            mask0 = -1;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case 0:
                        // id (String)
                        obj = this.stringAdapter.fromJson(reader);
                        objId = obj;
                        mask0 &= 0xFFFFFFFE;
                        break;
                    case 1:
                        // names (Name)
                        obj = this.nameAdapter.fromJson(reader);
                        objNames = obj;
                        mask0 &= 0xFFFFFFFD;
                        break;
                    case 2:
                        // order (Integer)
                        obj = this.integerAdapter.fromJson(reader);
                        objOrder = obj;
                        mask0 &= 0xFFFFFFFB;
                        break;
                    case 3:
                        // "u" (String)
                        obj = this.stringAdapter.fromJson(reader);
                        // The "u" value becomes the fourth constructor argument; toJson writes
                        // this key from countryCode.
                        objUrl = obj;
                        mask0 &= 0xFFFFFFF7;
                        break;
                    // selectName leaves an unknown name unconsumed, so the name and its entire
                    // value are skipped.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();

            Constructor<SocketCategoryData> constructor;
            Object newInstance;

            constructor = this.constructorRef;
            if (constructor == null) {
                // Order is String, Name, Integer, String, then the int mask and the marker; a
                // missing match throws NoSuchMethodException, passed on by rethrow.
                constructor = SocketCategoryData.class.getDeclaredConstructor(
                        String.class,
                        Name.class,
                        Integer.class,
                        String.class,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "SocketCategoryData::clas\u2026his.constructorRef = it }");
            }

            // Arguments follow the lookup order above; mismatched types would fail with
            // IllegalArgumentException from newInstance, and swapped same-typed values would land
            // in the wrong properties.
            newInstance = constructor.newInstance(objId, objNames, objOrder, objUrl, mask0, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst\u2026mask0,\n        null\n    )");

            return (SocketCategoryData) newInstance;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SocketCategoryData category) throws IOException {

        Intrinsics.checkNotNullParameter(writer, "writer");

        // Null values are refused before anything is written.
        Objects.requireNonNull(category, "value was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("i");
        this.stringAdapter.toJson(writer, category.id);
        writer.name("n");
        this.nameAdapter.toJson(writer, category.names);
        writer.name("o");
        this.integerAdapter.toJson(writer, category.order);
        writer.name("u");
        // "u" is written from countryCode, matching the fourth constructor parameter it is read
        // into.
        this.stringAdapter.toJson(writer, category.countryCode);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder;
        // Capacity 48 exceeds the 40-character result.
        stringBuilder = new StringBuilder(48);
        return stringBuilder.append("GeneratedJsonAdapter(SocketCategoryData)").toString();
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original Throwable unchanged, checked or not.
        throw (T) thrown;
    }
}
