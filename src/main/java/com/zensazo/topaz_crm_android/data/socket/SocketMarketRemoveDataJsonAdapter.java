/*
 * Converts SocketMarketRemoveData to and from a JSON object with ten single-letter keys. fromJson
 * reads each known key into a local through a shared String, Boolean, Integer or list-of-String
 * adapter and clears that key's bit in mask0. The bit number equals both the key's index in
 * options and the argument's position in the constructor. The values, the mask and a null marker
 * then go to a constructor found by reflection on first use and cached in constructorRef. toJson
 * writes all ten keys in options order.
 */
package com.zensazo.topaz_crm_android.data.socket;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class SocketMarketRemoveDataJsonAdapter extends JsonAdapter {
    public volatile Constructor<SocketMarketRemoveData> constructorRef;
    /**
     * selectName returns a name's position here, and the same position is the bit cleared and the
     * constructor slot filled: "t" is 0 and "m" is 9.
     */
    public final JsonReader.Options options = JsonReader.Options.of("t", "l", "e", "s", "c", "g", "d", "b", "k", "m");
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<List<String>> nullableListOfStringAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Every bit starts set. For example, reading only "t" and "m" clears bits 0 and 9,
            // leaving -1 & -2 & -513 = -514.
            int mask0 = -1;
            Integer marketCount = null;
            List<String> marketIds = null;
            String type = null;
            Boolean live = null;
            String eventId = null;
            String sportId = null;
            String categoryId = null;
            String leagueId = null;
            String scheduleDate = null;
            Integer eventMbn = null;
            while (reader.hasNext()) {
                // Each read field clears its bit so the defaults constructor keeps the value
                long bitMask;
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        // Unknown keys continue rather than break, because bitMask has no value on
                        // this path and the AND after the switch must not run.
                        continue;
                    case 0:
                        type = nullableStringAdapter.fromJson(reader);
                        bitMask = 4294967294L;
                        break;
                    case 1:
                        live = nullableBooleanAdapter.fromJson(reader);
                        bitMask = 4294967293L;
                        break;
                    case 2:
                        eventId = nullableStringAdapter.fromJson(reader);
                        bitMask = 4294967291L;
                        break;
                    case 3:
                        sportId = nullableStringAdapter.fromJson(reader);
                        bitMask = 4294967287L;
                        break;
                    case 4:
                        categoryId = nullableStringAdapter.fromJson(reader);
                        bitMask = 4294967279L;
                        break;
                    case 5:
                        leagueId = nullableStringAdapter.fromJson(reader);
                        bitMask = 4294967263L;
                        break;
                    case 6:
                        scheduleDate = nullableStringAdapter.fromJson(reader);
                        bitMask = 4294967231L;
                        break;
                    case 7:
                        eventMbn = nullableIntAdapter.fromJson(reader);
                        bitMask = 4294967167L;
                        break;
                    case 8:
                        marketCount = nullableIntAdapter.fromJson(reader);
                        bitMask = 4294967039L;
                        break;
                    case 9:
                        marketIds = nullableListOfStringAdapter.fromJson(reader);
                        bitMask = 4294966783L;
                        break;
                    default:
                        continue;
                }
                // Runs once per recognised key; a repeated key clears the same bit again and keeps
                // its last value.
                mask0 &= (int) bitMask;
            }
            reader.endObject();
            Constructor<SocketMarketRemoveData> localConstructor = this.constructorRef;
            // Only the first call pays for the reflective lookup; later calls reuse the volatile
            // field.
            if (localConstructor == null) {
                // The ten value types follow options order and end with int and the marker class;
                // a wrong type list fails with NoSuchMethodException.
                localConstructor = SocketMarketRemoveData.class
                        .getDeclaredConstructor(String.class, Boolean.class, String.class, String.class, String.class,
                        String.class, String.class, Integer.class, Integer.class, List.class, int.class,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor,
                        "SocketMarketRemoveData::\u2026his.constructorRef = it }");
            }
            // mask0 and the null marker come after the ten values, matching the int and marker
            // parameters at the end of the lookup.
            Object result = localConstructor.newInstance(type, live, eventId, sportId, categoryId, leagueId,
                    scheduleDate, eventMbn, marketCount, marketIds, mask0, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (SocketMarketRemoveData) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws NullPointerException for a null value; otherwise writes every key, null fields
     * included, leaving it to the writer's serializeNulls setting whether nulls appear.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SocketMarketRemoveData data = (SocketMarketRemoveData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("t");
        nullableStringAdapter.toJson(writer, data.type);
        writer.name("l");
        nullableBooleanAdapter.toJson(writer, data.live);
        writer.name("e");
        nullableStringAdapter.toJson(writer, data.eventId);
        writer.name("s");
        nullableStringAdapter.toJson(writer, data.sportId);
        writer.name("c");
        nullableStringAdapter.toJson(writer, data.categoryId);
        writer.name("g");
        nullableStringAdapter.toJson(writer, data.leagueId);
        writer.name("d");
        nullableStringAdapter.toJson(writer, data.scheduleDate);
        writer.name("b");
        nullableIntAdapter.toJson(writer, data.eventMbn);
        writer.name("k");
        nullableIntAdapter.toJson(writer, data.marketCount);
        writer.name("m");
        nullableListOfStringAdapter.toJson(writer, data.marketIds);
        writer.endObject();
    }

    public SocketMarketRemoveDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // The String adapter serves six fields (type, eventId, sportId, categoryId, leagueId,
        // scheduleDate) and the Integer adapter serves eventMbn and marketCount, whatever field
        // name each was requested under.
        nullableStringAdapter = moshi.adapter(stringClass, annotations, "type");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "live");
        nullableIntAdapter = moshi.adapter(Integer.class, annotations, "eventMbn");
        // Keeps String as the element type so "m" decodes to a List<String>.
        nullableListOfStringAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations,
                "marketIds");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SocketMarketRemoveData)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SocketMarketRemoveData)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the throwable unchanged; the method never returns normally.
        throw (T) thrown;
    }
}
