/*
 * Reads a JSON object with seven names, from closed to removed, into JalveDorItemData and writes
 * one back. Four adapters fetched once from Moshi decode the values. One Boolean adapter serves
 * closed, live and removed, and one Integer adapter serves marketStatus and mbn. Long and Double
 * adapters handle nextBetStopDate and odd. fromJson clears one mask bit per name found, bits 0
 * through 6 in table order, and passes the values and the mask to a reflected constructor that is
 * cached after its first lookup. toJson emits the seven names in the same order and rejects a null
 * object.
 */
package com.zensazo.topaz_crm_android.data.bets;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;

import kotlin.collections.SetsKt;

/**
 * Maps JalveDorOutcomeResponseData.JalveDorItemData to and from JSON. All seven properties are
 * optional and nullable, and absent ones take their constructor defaults.
 */
public final class JalveDorOutcomeResponseData_JalveDorItemDataJsonAdapter extends JsonAdapter<JalveDorOutcomeResponseData.JalveDorItemData> {
    /**
     * The index order is 0 closed, 1 live, 2 marketStatus, 3 mbn, 4 nextBetStopDate, 5 odd, 6
     * removed. The case labels, mask bits and constructor parameters all follow this order.
     */
    public final JsonReader.Options options;
    /**
     * Shared by closed, live and removed.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Shared by marketStatus and mbn.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Double> doubleAdapter;

    @Override
    public JalveDorOutcomeResponseData.JalveDorItemData fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bits stay set for properties absent from the JSON, so the defaults constructor fills them in.
            int mask0 = -1;
            Boolean closed = null;
            Boolean live = null;
            Integer marketStatus = null;
            Integer mbn = null;
            Long nextBetStopDate = null;
            Double odd = null;
            Boolean removed = null;
            // The loop runs until hasNext reports the end of the object; this break form behaves
            // the same as while (reader.hasNext()).
            while (true) {
                if (!reader.hasNext()) {
                    break;
                }
                // Unknown names are skipped, and a repeated known name keeps its last value.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        closed = this.booleanAdapter.fromJson(reader);

                        // Bit 0 is closed, the first constructor parameter. Each case clears the
                        // bit whose position matches its property's parameter.
                        mask0 &= ~0x00000001;
                        break;
                    case 1:
                        live = this.booleanAdapter.fromJson(reader);

                        mask0 &= ~0x00000002;
                        break;
                    case 2:
                        marketStatus = this.integerAdapter.fromJson(reader);

                        mask0 &= ~0x00000004;
                        break;
                    case 3:
                        mbn = this.integerAdapter.fromJson(reader);

                        mask0 &= ~0x00000008;
                        break;
                    case 4:
                        nextBetStopDate = this.longAdapter.fromJson(reader);

                        // Bit 4 (0x10) is nextBetStopDate, the fifth parameter and the only Long
                        // one.
                        mask0 &= ~0x00000010;
                        break;
                    case 5:
                        odd = this.doubleAdapter.fromJson(reader);

                        mask0 &= ~0x00000020;
                        break;
                    case 6:
                        removed = this.booleanAdapter.fromJson(reader);

                        // 0x40 is the highest bit used, so bits 7 and up are never cleared in any
                        // mask.
                        mask0 &= ~0x00000040;
                        break;
                }
            }
            reader.endObject();

            // The cached constructor is read once into a local. Threads racing on the first read
            // each look it up and store the same constructor.
            Constructor<JalveDorOutcomeResponseData.JalveDorItemData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = JalveDorOutcomeResponseData.JalveDorItemData.class.getDeclaredConstructor(
                        Boolean.class, Boolean.class, Integer.class, Integer.class, Long.class, Double.class,
                        Boolean.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            // For a JSON object holding only live and odd, bits 1 and 5 are cleared, giving -1 - 2
            // - 32 = -35. The other five properties take their defaults, and the final null fills
            // the marker parameter.
            return localConstructor.newInstance(
                    closed, live, marketStatus, mbn, nextBetStopDate, odd, removed, Integer.valueOf(mask0), null
            );
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Reflection and reader exceptions leave with
            // their own types instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes every name in table order whatever its value, leaving null handling to each adapter
     * and the writer.
     */
    @Override
    public void toJson(JsonWriter writer, JalveDorOutcomeResponseData.JalveDorItemData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("closed");
        this.booleanAdapter.toJson(writer, value.closed);
        writer.name("live");
        this.booleanAdapter.toJson(writer, value.live);
        writer.name("marketStatus");
        this.integerAdapter.toJson(writer, value.marketStatus);
        writer.name("mbn");
        this.integerAdapter.toJson(writer, value.mbn);
        writer.name("nextBetStopDate");
        this.longAdapter.toJson(writer, value.nextBetStopDate);
        writer.name("odd");
        this.doubleAdapter.toJson(writer, value.odd);
        writer.name("removed");
        this.booleanAdapter.toJson(writer, value.removed);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
        sb.append("JalveDorOutcomeResponseData.JalveDorItemData");
        sb.append(')');
        return sb.toString();
    }

    /**
     * Null until the first fromJson call fills it.
     */
    public volatile Constructor<JalveDorOutcomeResponseData.JalveDorItemData> constructorRef;

    public JalveDorOutcomeResponseData_JalveDorItemDataJsonAdapter(Moshi moshi) {
        // Reordering this list requires the same reordering of the case labels, the mask bits and
        // the constructor parameter list.
        this.options = JsonReader.Options.of("closed", "live", "marketStatus", "mbn", "nextBetStopDate", "odd", "removed");
        // Requested under the name closed, but the same instance also reads and writes live and
        // removed.
        this.booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "closed");
        this.integerAdapter = moshi.adapter(Integer.class, SetsKt.emptySet(), "marketStatus");
        this.longAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "nextBetStopDate");
        this.doubleAdapter = moshi.adapter(Double.class, SetsKt.emptySet(), "odd");
    }

    // Rethrows checked reflection and I/O exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
