/*
 * Converts SportData to and from a JSON object with the keys id, referenceId, names, eventCount
 * and order. fromJson maps each key through the options table to a case, stores the value and
 * clears that key's bit in an int mask. It then builds the object with a seven-argument SportData
 * constructor found by reflection and cached in constructorRef. No key is required, and a JSON
 * null is accepted for every key. toJson writes all five keys in a fixed order.
 */
package com.zensazo.topaz_crm_android.data.sport;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.internal.Util;

import com.zensazo.topaz_crm_android.data.Name;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SportDataJsonAdapter extends JsonAdapter<SportData> {
    /**
     * Looked up on the first fromJson call and reused after that. volatile lets other threads see
     * the cached constructor once it is stored.
     */
    public volatile Constructor<SportData> constructorRef;

    /**
     * Indices 0 to 4 follow the order of the names given to Options.of in the constructor.
     */
    public final JsonReader.Options options;

    /**
     * One Integer adapter serves id, eventCount and order.
     */
    public final JsonAdapter<Integer> integerAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Name> nameAdapter;

    @Override
    public SportData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Integer id = null;

        String referenceId = null;

        Name names = null;
        Integer eventCount = null;
        Integer order = null;
        // One bit per key, bit n for option index n. Reading only id and order clears bits 0 and
        // 4, which gives 0xFFFFFFEE; bits 1, 2 and 3 stay set for referenceId, names and
        // eventCount.
        int mask = 0xFFFFFFFF;
        reader.beginObject();
        while (reader.hasNext()) {
            // No case checks for null, so an explicit null is stored as is and still clears that
            // key's bit.
            switch (reader.selectName(options)) {
                case -1:
                    // Skips both the name and the value of an unknown key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    id = integerAdapter.fromJson(reader);
                    mask &= 0xFFFFFFFE;
                    break;
                case 1:
                    referenceId = stringAdapter.fromJson(reader);
                    mask &= 0xFFFFFFFD;
                    break;
                case 2:
                    names = nameAdapter.fromJson(reader);
                    mask &= 0xFFFFFFFB;
                    break;
                case 3:
                    eventCount = integerAdapter.fromJson(reader);
                    mask &= 0xFFFFFFF7;
                    break;
                case 4:
                    order = integerAdapter.fromJson(reader);
                    mask &= 0xFFFFFFEF;
                    break;
            }
        }
        reader.endObject();
        try {
            Constructor<SportData> localConstructor = constructorRef;
            if (localConstructor == null) {
                // Parameter order: the five values, the int mask, then the marker class. It must
                // match the newInstance call below.
                localConstructor = SportData.class.getDeclaredConstructor(
                        Integer.class, String.class, Name.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                );
                constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor, "SportData::class.java.ge\u2026tructorRef =\n        it }");
            }
            // The mask goes in as an int and the trailing null fills the marker parameter.
            SportData sportDataModel = localConstructor.newInstance(id, referenceId, names, eventCount, order, mask, null);
            Intrinsics.checkNotNullExpressionValue(sportDataModel, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (SportData) sportDataModel;
        } catch (ReflectiveOperationException exception) {
            // Reflection failures are rethrown unchanged, without wrapping
            throw sneakyThrow(exception);
        }
    }

    @Override
    public void toJson(JsonWriter writer, SportData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Fails with a NullPointerException for a null value; the message names nullSafe() as the
        // way to allow null.
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        integerAdapter.toJson(writer,  value.id);
        writer.name("referenceId");
        stringAdapter.toJson(writer,  value.referenceId);
        writer.name("names");
        nameAdapter.toJson(writer,  value.names);
        writer.name("eventCount");
        integerAdapter.toJson(writer,  value.eventCount);
        writer.name("order");
        integerAdapter.toJson(writer,  value.order);
        writer.endObject();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(31);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("SportData");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public SportDataJsonAdapter( Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Reordering these names changes which switch case each key reaches.
        options = JsonReader.Options.of("id", "referenceId", "names", "eventCount", "order");
        integerAdapter = moshi.adapter(Integer.class,  SetsKt.emptySet(), "id");
        stringAdapter = moshi.adapter(String.class,  SetsKt.emptySet(), "referenceId");
        nameAdapter = moshi.adapter(Name.class,  SetsKt.emptySet(), "names");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
