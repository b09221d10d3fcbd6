/*
 * Decodes a JSON object by watching for a single name, markets, and hands its value to a list
 * adapter built in the constructor. All other names are skipped together with their values. A mask
 * with one meaningful bit records whether markets appeared, and the object is created through a
 * reflected defaults constructor that is cached after the first read. Writing always emits the
 * markets name and rejects a null object.
 */
package com.zensazo.topaz_crm_android.data.bets;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;

/**
 * Maps JalveDorMarketOutcomesData to and from JSON. Its only property, markets, is optional and
 * falls back to the constructor default when absent.
 */
public final class JalveDorMarketOutcomesDataJsonAdapter extends JsonAdapter<JalveDorMarketOutcomesData> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<JalveDorMarketOutcomesData.JalveDorOutcomesData>> marketsAdapter;

    @Override
    public JalveDorMarketOutcomesData fromJson(JsonReader reader) {
        try {
            reader.beginObject();
            // Bits stay set for properties absent from the JSON, so the defaults constructor fills them in.
            int mask0 = -1;
            List<JalveDorMarketOutcomesData.JalveDorOutcomesData> markets = null;
            while (reader.hasNext()) {
                // With one name in the table, selectName can return only 0 or -1, so the else
                // branch covers every unknown name.
                if (reader.selectName(this.options) == 0) {
                    markets = this.marketsAdapter.fromJson(reader);

                    // Clearing bit 0 means the value read here, including a null the list adapter
                    // returns, takes the place of the default.
                    mask0 &= ~0x00000001;
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();

            // The cached constructor is read once into a local. Concurrent first reads may each
            // look it up, and all store the same constructor.
            Constructor<JalveDorMarketOutcomesData> localConstructor = this.constructorRef;
            if (localConstructor == null) {
                localConstructor = JalveDorMarketOutcomesData.class.getDeclaredConstructor(List.class, Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = localConstructor;
            }
            // {"markets":[]} clears bit 0, giving mask -2, and passes the empty list. {} leaves
            // the mask at -1, so markets takes its default.
            return localConstructor.newInstance(markets, Integer.valueOf(mask0), null);
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. Reflection and reader failures leave with their
            // own exception types.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits markets even when the list is null, leaving null handling to the list adapter and the
     * writer.
     */
    @Override
    public void toJson(JsonWriter writer, JalveDorMarketOutcomesData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("markets");
        this.marketsAdapter.toJson(writer, value.markets);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
        sb.append("JalveDorMarketOutcomesData");
        sb.append(')');
        return sb.toString();
    }

    /**
     * Null until the first fromJson call fills it.
     */
    public volatile Constructor<JalveDorMarketOutcomesData> constructorRef;

    public JalveDorMarketOutcomesDataJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("markets");
        // The parameterized List type makes Moshi decode each element with the JalveDorOutcomesData
        // adapter.
        this.marketsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, JalveDorMarketOutcomesData.JalveDorOutcomesData.class),
                SetsKt.emptySet(), "markets");
    }

    // Rethrows checked reflection and I/O exceptions unchanged, without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
