/*
 * Converts SocketLiveStatisticsData to and from a JSON object with eleven single-letter keys.
 * fromJson matches each key against options and reads its value into a local through one of three
 * shared adapters: Integer, String or a list of SocketPeriodScoresData. Unknown keys are skipped.
 * It then calls a reflectively found constructor that takes the eleven values, an int mask and a
 * marker, cached in constructorRef after the first lookup. Only "s" changes the mask, so every
 * other field is passed as read or as null. toJson writes all eleven keys in options order.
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

public final class SocketLiveStatisticsDataJsonAdapter extends JsonAdapter {
    public volatile Constructor<SocketLiveStatisticsData> constructorRef;
    /**
     * A name's position here is the index selectName returns, so the switch in fromJson depends on
     * this order: "a" is 0, "p" is 6 and "s" is 10.
     */
    public final JsonReader.Options options = JsonReader.Options.of("a", "c", "e", "h", "m", "o", "p", "r", "v", "w",
            "s");
    /**
     * One Integer adapter serves all seven integer keys (a, c, h, m, o, v, w), even though it was
     * requested under the field name "awayTeamScore".
     */
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<SocketPeriodScoresData>> nullableListOfSocketPeriodScoresDataAdapter;

    @Override
    public Object fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // Reading "s" ANDs in 4294966271L, which is -1025 as an int, clearing only bit 10; bit
            // 10 lines up with the eleventh constructor argument, "s". With "s" present, mask0
            // ends at -1025; otherwise it stays -1.
            int mask0 = -1;
            Integer statisticV = null;
            Integer statisticW = null;
            Integer awayTeamScore = null;
            Integer statisticC = null;
            String eventTime = null;
            Integer statisticH = null;
            Integer statisticM = null;
            Integer statisticO = null;
            List<SocketPeriodScoresData> periodScores = null;
            String statisticR = null;
            String statisticS = null;
            while (reader.hasNext()) {
                // Cases 0 to 9 continue straight to the next key because their fields carry no
                // mask bit; case -1 and case 10 leave by break, which also goes back to the loop
                // test.
                switch (reader.selectName(options)) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A key that appears twice keeps its last value, since each case just
                        // overwrites its local.
                        awayTeamScore = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 1:
                        statisticC = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 2:
                        eventTime = nullableStringAdapter.fromJson(reader);
                        continue;
                    case 3:
                        statisticH = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 4:
                        statisticM = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 5:
                        statisticO = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 6:
                        periodScores = nullableListOfSocketPeriodScoresDataAdapter.fromJson(reader);
                        continue;
                    case 7:
                        statisticR = nullableStringAdapter.fromJson(reader);
                        continue;
                    case 8:
                        statisticV = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 9:
                        statisticW = nullableIntAdapter.fromJson(reader);
                        continue;
                    case 10:
                        statisticS = nullableStringAdapter.fromJson(reader);
                        // Only "s" has a default value; a cleared bit marks it as read
                        mask0 &= (int) 4294966271L;
                        break;
                    default:
                        break;
                }
            }
            reader.endObject();
            // The thirteen parameter types must match the newInstance argument list below and the
            // options order. A wrong type list fails here with NoSuchMethodException, while two
            // same-typed arguments swapped would silently trade values.
            Constructor<SocketLiveStatisticsData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = SocketLiveStatisticsData.class
                        .getDeclaredConstructor(Integer.class, Integer.class, String.class, Integer.class,
                        Integer.class, Integer.class, List.class, String.class, Integer.class, Integer.class,
                        String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
                Intrinsics.checkNotNullExpressionValue(localConstructor,
                        "SocketLiveStatisticsData\u2026tructorRef =\n        it }");
            }
            Object result = localConstructor.newInstance(awayTeamScore, statisticC, eventTime, statisticH, statisticM,
                    statisticO, periodScores, statisticR, statisticV, statisticW, statisticS, mask0, null);
            Intrinsics.checkNotNullExpressionValue(result, "localConstructor.newInst\u2026mask0,\n        null\n    )");
            return (SocketLiveStatisticsData) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each key written here pairs with the same key read in fromJson; "r" comes from
     * getRemainingTimeInPeriod() rather than a field. Null fields go to the writer as null, and
     * whether they appear depends on its serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SocketLiveStatisticsData data = (SocketLiveStatisticsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("a");
        nullableIntAdapter.toJson(writer, data.awayTeamScore);
        writer.name("c");
        nullableIntAdapter.toJson(writer, data.currentPeriodNumber);
        writer.name("e");
        nullableStringAdapter.toJson(writer, data.eventTime);
        writer.name("h");
        nullableIntAdapter.toJson(writer, data.homeTeamScore);
        writer.name("m");
        nullableIntAdapter.toJson(writer, data.matchStatusCode);
        writer.name("o");
        nullableIntAdapter.toJson(writer, data.homeTeamCurrentPeriodScore);
        writer.name("p");
        nullableListOfSocketPeriodScoresDataAdapter.toJson(writer, data.periodScores);
        writer.name("r");
        nullableStringAdapter.toJson(writer, data.getRemainingTimeInPeriod());
        writer.name("v");
        nullableIntAdapter.toJson(writer, data.eventTimeInMinutes);
        writer.name("w");
        nullableIntAdapter.toJson(writer, data.awayTeamCurrentPeriodScore);
        writer.name("s");
        nullableStringAdapter.toJson(writer, data.stoppageTime);
        writer.endObject();
    }

    public SocketLiveStatisticsDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Integer> integerClass = Integer.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // One adapter per value type is taken from moshi once, in the constructor, and reused for
        // every field of that type on every call.
        nullableIntAdapter = moshi.adapter(integerClass, annotations, "awayTeamScore");
        nullableStringAdapter = moshi.adapter(String.class, annotations, "eventTime");
        // Types.newParameterizedType keeps the element type, so moshi returns an adapter that
        // builds SocketPeriodScoresData elements instead of a raw list of maps.
        nullableListOfSocketPeriodScoresDataAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, SocketPeriodScoresData.class), annotations, "periodScores");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SocketLiveStatisticsData)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SocketLiveStatisticsData)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets a checked throwable escape unchanged; the method never returns
        // normally.
        throw (T) thrown;
    }
}
