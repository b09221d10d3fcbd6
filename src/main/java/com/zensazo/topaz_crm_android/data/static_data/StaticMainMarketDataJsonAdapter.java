/*
 * Converts StaticMainMarketData to and from a JSON object with Moshi. The constructor obtains one
 * adapter per field type from the Moshi instance. fromJson walks the object's keys, matches each
 * against a fixed name table and hands the value to the matching field adapter. toJson writes the
 * seven fields back under the same names. No key is required: missing keys leave null, unknown
 * keys are skipped, and a repeated key keeps its last value.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class StaticMainMarketDataJsonAdapter extends JsonAdapter<StaticMainMarketData> {
    public final JsonAdapter<List<MainMarketOutcomeData>> outcomesAdapter;
    public final JsonAdapter<List<MainMarketSpecifierData>> specifiersAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * The index of each name here is the case number in fromJson, from 0 for id up to 6 for
     * sportTypeId, so adding or moving a name means renumbering the switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "label", "marketRefId", "name", "outcomes", "specifiers", "sportTypeId");
    public StaticMainMarketDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One String adapter serves all five string fields. The trailing field name only labels
        // the field in Moshi's error messages.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // The list adapters are built from parameterized List types so that the elements are
        // decoded as MainMarketOutcomeData and MainMarketSpecifierData rather than as generic
        // maps.
        this.outcomesAdapter = moshi.adapter(Types.newParameterizedType(List.class, MainMarketOutcomeData.class), EmptySet.INSTANCE, "outcomes");
        this.specifiersAdapter = moshi.adapter(Types.newParameterizedType(List.class, MainMarketSpecifierData.class), EmptySet.INSTANCE, "specifiers");
    }

    /**
     * Expects the reader to be at the start of an object and leaves it just past that object's
     * end. Since no field is required, an empty object {} yields an instance with every field
     * null.
     */
    @Override
    public StaticMainMarketData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String id = null;
        String label = null;
        String marketRefId = null;
        String name = null;
        List<MainMarketOutcomeData> outcomes = null;
        List<MainMarketSpecifierData> specifiers = null;
        String sportTypeId = null;
        // selectName returns the key's index in options, or -1 for a key not listed there.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    id = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    label = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    marketRefId = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    name = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    outcomes = this.outcomesAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    specifiers = this.specifiersAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    sportTypeId = this.stringAdapter.fromJson(jsonReader);
                    break;
                // For an unknown key, both the name and its whole value, including any nested
                // object or array, must be consumed before the next hasNext; otherwise the reader
                // would fall out of step with the keys.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new StaticMainMarketData(id, label, marketRefId, name, outcomes, specifiers, sportTypeId);
    }

    /**
     * Rejects a null value with a NullPointerException. Each field is written under its key in the
     * same order as options, and null fields are handed to the field adapters unchanged.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, StaticMainMarketData staticMainMarketData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(staticMainMarketData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.stringAdapter.toJson(jsonWriter, staticMainMarketData.id);
        jsonWriter.name("label");
        this.stringAdapter.toJson(jsonWriter, staticMainMarketData.label);
        jsonWriter.name("marketRefId");
        this.stringAdapter.toJson(jsonWriter, staticMainMarketData.marketRefId);
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, staticMainMarketData.name);
        jsonWriter.name("outcomes");
        this.outcomesAdapter.toJson(jsonWriter, staticMainMarketData.outcomes);
        jsonWriter.name("specifiers");
        this.specifiersAdapter.toJson(jsonWriter, staticMainMarketData.specifiers);
        jsonWriter.name("sportTypeId");
        this.stringAdapter.toJson(jsonWriter, staticMainMarketData.sportTypeId);
        jsonWriter.endObject();
    }

    /**
     * Produces "GeneratedJsonAdapter(StaticMainMarketData)" for logs and debugging output.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StaticMainMarketData");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
