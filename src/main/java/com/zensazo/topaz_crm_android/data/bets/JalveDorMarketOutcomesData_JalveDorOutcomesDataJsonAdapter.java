/*
 * Reads a JSON object with the names marketId and outcomeId into JalveDorOutcomesData and writes
 * one back. A single String adapter fetched from Moshi handles both ids. Each name found clears
 * its own mask bit, bit 0 for marketId and bit 1 for outcomeId. A reflected constructor, looked up
 * once and cached, then receives both values with that mask. Writing emits both names in table
 * order and rejects a null object.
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
 * Maps JalveDorMarketOutcomesData.JalveDorOutcomesData to and from JSON. Both ids are optional
 * strings, and any id missing from the JSON takes its constructor default.
 */
public final class JalveDorMarketOutcomesData_JalveDorOutcomesDataJsonAdapter extends JsonAdapter<JalveDorMarketOutcomesData.JalveDorOutcomesData> {
    public final JsonReader.Options options;
    /**
     * One String adapter serves both marketId and outcomeId.
     */
    public final JsonAdapter<String> stringAdapter;

    @Override
    public JalveDorMarketOutcomesData.JalveDorOutcomesData fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bits stay set for properties absent from the JSON, so the defaults constructor fills them in.
            int mask0 = -1;
            String marketId = null;
            String outcomeId = null;
            while (reader.hasNext()) {
                // A repeated name is read again, and its later value replaces the earlier one.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        marketId = this.stringAdapter.fromJson(reader);

                        // Bit 0 is marketId, the first constructor parameter. The bit position
                        // must match the parameter position.
                        mask0 &= ~0x00000001;
                        break;
                    case 1:
                        outcomeId = this.stringAdapter.fromJson(reader);

                        // Bit 1 is outcomeId, the second parameter.
                        mask0 &= ~0x00000002;
                        break;
                }
            }
            reader.endObject();

            // The volatile field is read once into a local. If first reads race, each does the
            // lookup and stores the same constructor.
            Constructor<JalveDorMarketOutcomesData.JalveDorOutcomesData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = JalveDorMarketOutcomesData.JalveDorOutcomesData.class.getDeclaredConstructor(
                        String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            // For {"outcomeId":"7"} only bit 1 is cleared, so the mask is -1 - 2 = -3. Bit 0 stays
            // set, so marketId takes its default. The final null fills the marker parameter.
            return localConstructor.newInstance(marketId, outcomeId, Integer.valueOf(mask0), null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so the throw keyword is only there for the
            // compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes both ids in table order through the shared String adapter, nulls included.
     */
    @Override
    public void toJson(JsonWriter writer, JalveDorMarketOutcomesData.JalveDorOutcomesData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("marketId");
        this.stringAdapter.toJson(writer, value.marketId);
        writer.name("outcomeId");
        this.stringAdapter.toJson(writer, value.outcomeId);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
        sb.append("JalveDorMarketOutcomesData.JalveDorOutcomesData");
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stays null until the first fromJson call stores the looked-up constructor.
     */
    public volatile Constructor<JalveDorMarketOutcomesData.JalveDorOutcomesData> constructorRef;

    public JalveDorMarketOutcomesData_JalveDorOutcomesDataJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("marketId", "outcomeId");
        // Requested under the name marketId, but the same instance also handles outcomeId.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "marketId");
    }

    // Rethrows checked reflection and I/O exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
