package com.zensazo.topaz_crm_android.data.bets;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Map;

import kotlin.collections.SetsKt;

/**
 * Maps JalveDorOutcomeResponseData to and from JSON. jalveDorItems is required and non-null. An
 * empty map is accepted, but a missing or null one is not.
 */
public final class JalveDorOutcomeResponseDataJsonAdapter extends JsonAdapter<JalveDorOutcomeResponseData> {
    public final JsonReader.Options options;
    public final JsonAdapter<Map<String, JalveDorOutcomeResponseData.JalveDorItemData>> jalveDorItemsAdapter;

    @Override
    public JalveDorOutcomeResponseData fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Map<String, JalveDorOutcomeResponseData.JalveDorItemData> jalveDorItems = null;
        while (true) {
            if (!reader.hasNext()) break;
            if (reader.selectName(this.options) == 0) {
                jalveDorItems = this.jalveDorItemsAdapter.fromJson(reader);
                // An explicit null map is rejected right away, as an unexpected null.
                if (jalveDorItems == null) {
                    throw Util.unexpectedNull("jalveDorItems", "jalveDorItems", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // This is checked after the whole object is read. An object without jalveDorItems fails as
        // a missing property.
        if (jalveDorItems != null) {
            return new JalveDorOutcomeResponseData(jalveDorItems);
        }
        throw Util.missingProperty("jalveDorItems", "jalveDorItems", reader);
    }

    @Override
    public void toJson(JsonWriter writer, JalveDorOutcomeResponseData value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }

        writer.beginObject();
        writer.name("jalveDorItems");
        this.jalveDorItemsAdapter.toJson(writer, value.jalveDorItems);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(");
        sb.append("JalveDorOutcomeResponseData");
        sb.append(')');
        return sb.toString();
    }

    public JalveDorOutcomeResponseDataJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("jalveDorItems");
        // The JSON object names become the map keys, and each value is read by the JalveDorItemData
        // adapter.
        this.jalveDorItemsAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, JalveDorOutcomeResponseData.JalveDorItemData.class), SetsKt.emptySet(), "jalveDorItems");
    }
}
