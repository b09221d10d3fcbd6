/*
 * Converts SocketMarketData to and from a JSON object keyed by "b", "d", "f", "h", "o", "p", "r"
 * and "s". fromJson calls the public constructor directly, with no bit mask or cached reflective
 * constructor, because every parameter is nullable and none has a default. Keys that are absent
 * simply pass null. The outcome and specifier lists are handled by list adapters that moshi
 * resolves for SocketOutcomeData and SocketSpecifierData. toJson writes all eight keys in options
 * order.
 */
package com.zensazo.topaz_crm_android.data.socket;

import java.io.IOException;

import kotlin.collections.EmptySet;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class SocketMarketDataJsonAdapter extends JsonAdapter {
    /**
     * A name's position here is the index selectName returns, which the switch cases in fromJson
     * follow: "b" is 0 and "s" is 7.
     */
    public final JsonReader.Options options = JsonReader.Options.of("b", "d", "f", "h", "o", "p", "r", "s");
    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<List<SocketOutcomeData>> nullableListOfSocketOutcomeDataAdapter;
    public final JsonAdapter<List<SocketSpecifierData>> nullableListOfSocketSpecifierDataAdapter;

    /**
     * Reads keys in whatever order they arrive. A repeated key keeps its last value and unknown
     * keys are skipped with their values. Nothing is required, so {} yields an instance with all
     * eight fields null.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer mbn = null;
        Boolean dynamic = null;
        Boolean frozen = null;
        String marketHash = null;
        List<SocketOutcomeData> outcomes = null;
        List<SocketSpecifierData> specifiers = null;
        String marketRefId = null;
        Integer status = null;
        while (reader.hasNext()) {
            // Every case ends in continue, so the loop ends only when hasNext reports no more
            // keys, and endObject then checks that the object closes.
            switch (reader.selectName(options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    mbn = nullableIntAdapter.fromJson(reader);
                    continue;
                case 1:
                    dynamic = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 2:
                    frozen = nullableBooleanAdapter.fromJson(reader);
                    continue;
                case 3:
                    marketHash = nullableStringAdapter.fromJson(reader);
                    continue;
                case 4:
                    outcomes = nullableListOfSocketOutcomeDataAdapter.fromJson(reader);
                    continue;
                case 5:
                    specifiers = nullableListOfSocketSpecifierDataAdapter.fromJson(reader);
                    continue;
                case 6:
                    marketRefId = nullableStringAdapter.fromJson(reader);
                    continue;
                case 7:
                    status = nullableIntAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        // Argument order must match the constructor: mbn, dynamic, frozen, marketHash, outcomes,
        // specifiers, marketRefId, status.
        return new SocketMarketData(mbn, dynamic, frozen, marketHash, outcomes, specifiers, marketRefId, status);
    }

    /**
     * Throws NullPointerException for a null value. Null fields are handed to the writer as null,
     * and whether they are written depends on its serializeNulls setting.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SocketMarketData data = (SocketMarketData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("b");
        nullableIntAdapter.toJson(writer, data.mbn);
        writer.name("d");
        nullableBooleanAdapter.toJson(writer, data.dynamic);
        writer.name("f");
        nullableBooleanAdapter.toJson(writer, data.frozen);
        writer.name("h");
        nullableStringAdapter.toJson(writer, data.marketHash);
        writer.name("o");
        nullableListOfSocketOutcomeDataAdapter.toJson(writer, data.outcomes);
        writer.name("p");
        nullableListOfSocketSpecifierDataAdapter.toJson(writer, data.specifiers);
        writer.name("r");
        nullableStringAdapter.toJson(writer, data.marketRefId);
        writer.name("s");
        nullableIntAdapter.toJson(writer, data.status);
        writer.endObject();
    }

    public SocketMarketDataJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<Integer> integerClass = Integer.class;
        EmptySet annotations = EmptySet.INSTANCE;
        // Each of the three scalar adapters serves two fields, Integer for mbn and status, Boolean
        // for dynamic and frozen and String for marketHash and marketRefId, though each is
        // requested under the first field's name.
        nullableIntAdapter = moshi.adapter(integerClass, annotations, "mbn");
        nullableBooleanAdapter = moshi.adapter(Boolean.class, annotations, "dynamic");
        nullableStringAdapter = moshi.adapter(String.class, annotations, "marketHash");
        // The parameterized List types keep their element classes, so each list is built from
        // SocketOutcomeData or SocketSpecifierData elements.
        nullableListOfSocketOutcomeDataAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, SocketOutcomeData.class), annotations, "outcomes");
        nullableListOfSocketSpecifierDataAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, SocketSpecifierData.class), annotations, "specifiers");
    }

    /**
     * Returns a fixed label for the adapter's target type, the same for every instance.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SocketMarketData)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SocketMarketData)";
    }
}
