/*
 * Converts between a JSON market update object with one-letter keys and SocketMarketUpdateData,
 * reading eleven keys into nullable fields and writing all eleven back. The constructor gets one
 * child adapter per field type from Moshi, and fromJson and toJson send each key to the matching
 * adapter. Live statistics and the market list go to their own adapters. No key is required: an
 * absent key leaves its field null, and keys outside the list are skipped. The key list in
 * options, the case numbers in fromJson and the names in toJson must stay in step.
 */
package com.zensazo.topaz_crm_android.data.socket;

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

public final class SocketMarketUpdateDataJsonAdapter extends JsonAdapter<SocketMarketUpdateData> {
    /**
     * The position of each name here is the index selectName returns: "a" is 0 and "t" is 10, so
     * "k" maps to case 6 (marketCount). Letters missing from the list, such as "f" or "h", fall
     * into the skip branch.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<SocketLiveStatisticsData> liveStatisticsDataAdapter;
    /**
     * One Integer adapter serves mbn, scheduleDate and marketCount, and stringAdapter serves all
     * five String fields. The field name given at lookup names only one of the fields that use it.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Built from the parameterized type List<SocketMarketData>, so Moshi supplies a collection
     * adapter that reads each element with its SocketMarketData adapter.
     */
    public final JsonAdapter<List<SocketMarketData>> marketListAdapter;
    public SocketMarketUpdateDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("a", "b", "c", "d", "e", "g", "k", "l", "m", "s", "t");
        this.liveStatisticsDataAdapter = moshi.adapter(SocketLiveStatisticsData.class, EmptySet.INSTANCE, "liveStatisticsData");
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "mbn");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "categoryId");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "live");
        this.marketListAdapter = moshi.adapter(Types.newParameterizedType(List.class, SocketMarketData.class), EmptySet.INSTANCE, "markets");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SocketMarketUpdateData)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(SocketMarketUpdateData)";
    }

    @Override
    public SocketMarketUpdateData fromJson(JsonReader jsonReader) throws IOException {
        // Every field starts as null, so a key missing from the payload reaches the constructor as
        // null instead of failing the read.
        SocketLiveStatisticsData liveStatisticsData = null;
        Integer mbn = null;
        String categoryId = null;
        Integer scheduleDate = null;
        String eventId = null;
        String leagueId = null;
        Integer marketCount = null;
        Boolean live = null;
        List<SocketMarketData> markets = null;
        String sportId = null;
        String type = null;
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Keys may arrive in any order, and if a key repeats, the later value overwrites the
        // earlier one.
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // For an unknown key, both the name and its whole value, including any nested
                // object or array, are consumed so the reader stays on the next key.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    liveStatisticsData = this.liveStatisticsDataAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    mbn = this.intAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    categoryId = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    scheduleDate = this.intAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    eventId = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    leagueId = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    marketCount = this.intAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    live = this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    markets = this.marketListAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    sportId = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    type = this.stringAdapter.fromJson(jsonReader);
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Arguments are passed by position in the constructor's order. Swapping two of the same
        // type, such as eventId and leagueId, would still compile but would mix up the values.
        return new SocketMarketUpdateData(liveStatisticsData, mbn, categoryId, scheduleDate, eventId, leagueId, marketCount, live, markets, sportId, type);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, SocketMarketUpdateData value_) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null object is rejected here rather than written as JSON null.
        Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written on each call in a fixed order, whatever the values, so the output
        // always carries all eleven names.
        jsonWriter.beginObject();
        jsonWriter.name("a");
        this.liveStatisticsDataAdapter.toJson(jsonWriter, value_.liveStatisticsData);
        jsonWriter.name("b");
        this.intAdapter.toJson(jsonWriter, value_.mbn);
        jsonWriter.name("c");
        this.stringAdapter.toJson(jsonWriter, value_.categoryId);
        jsonWriter.name("d");
        this.intAdapter.toJson(jsonWriter, value_.scheduleDate);
        jsonWriter.name("e");
        this.stringAdapter.toJson(jsonWriter, value_.eventId);
        jsonWriter.name("g");
        this.stringAdapter.toJson(jsonWriter, value_.leagueId);
        jsonWriter.name("k");
        this.intAdapter.toJson(jsonWriter, value_.marketCount);
        jsonWriter.name("l");
        this.booleanAdapter.toJson(jsonWriter, value_.live);
        jsonWriter.name("m");
        this.marketListAdapter.toJson(jsonWriter, value_.markets);
        jsonWriter.name("s");
        this.stringAdapter.toJson(jsonWriter, value_.sportId);
        jsonWriter.name("t");
        this.stringAdapter.toJson(jsonWriter, value_.type);
        jsonWriter.endObject();
    }
}
