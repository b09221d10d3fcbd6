/*
 * Converts BetLine to and from a JSON object with one key per field. fromJson reads keys in any
 * order into local variables, then calls the BetLine constructor once at the end. toJson writes
 * all fifteen keys in a fixed order. Delegate adapters obtained from Moshi in the constructor do
 * the value conversion, so one Boolean, Integer, Double and String adapter each serve every field
 * of that type.
 */
package com.zensazo.topaz_crm_android.data.voucher;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class BetLineJsonAdapter extends JsonAdapter<BetLine> {
    /**
     * Key list whose positions are the case numbers in fromJson. The order here must match the
     * switch, so index 0 is banco and index 14 is status.
     */
    public final JsonReader.Options options; 
    public final JsonAdapter<Boolean> booleanAdapter; 
    public final JsonAdapter<Integer> integerAdapter; 
    public final JsonAdapter<Double> doubleAdapter; 
    public final JsonAdapter<String> stringAdapter; 
    /**
     * Looks up the four delegate adapters once, with no qualifier annotations. Each is reused for
     * every field of its type.
     */
    public BetLineJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("banco", "betLineId", "bettingScore", "event", "eventId", "kickStartDate", "league", "live", "marketName", "matchScore", "odds", "outcomeName", "programCode", "stakeAmount", "status");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "banco");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "betLineId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "bettingScore");
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "odds");
    }
    @Override
    public String toString() {
        // Fixed label naming the target type, independent of the instance's contents.
        return "GeneratedJsonAdapter(BetLine)";
    }
    @Override
    public BetLine fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Requires the next token to start an object. Keys left out of the JSON keep their local
        // at null, and no field is checked as required, so {} yields a BetLine with every field
        // null.
        reader.beginObject();
        Boolean banco = null;
        Integer betLineId = null;
        String bettingScore = null;
        String event = null;
        String eventId = null;
        String kickStartDate = null;
        String league = null;
        Boolean live = null;
        String marketName = null;
        String matchScore = null;
        Double odds = null;
        String outcomeName = null;
        Integer programCode = null;
        Double stakeAmount = null;
        Integer status = null;
        while (reader.hasNext()) {
            // selectName returns the index of the matched key in options, or -1. A repeated key
            // overwrites the earlier local, so the last occurrence wins.
            switch (reader.selectName(this.options)) {
                case -1: {
                    // unknown name: skip it and its value
                    reader.skipName();
                    reader.skipValue();
                    break;
                }
                case 0: {
                    banco = this.booleanAdapter.fromJson(reader);
                    break;
                }
                case 1: {
                    betLineId = this.integerAdapter.fromJson(reader);
                    break;
                }
                case 2: {
                    bettingScore = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 3: {
                    event = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 4: {
                    eventId = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 5: {
                    kickStartDate = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 6: {
                    league = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 7: {
                    live = this.booleanAdapter.fromJson(reader);
                    break;
                }
                case 8: {
                    marketName = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 9: {
                    matchScore = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 10: {
                    // odds and stakeAmount go through the Double adapter, while betLineId,
                    // programCode and status share the Integer adapter.
                    odds = this.doubleAdapter.fromJson(reader);
                    break;
                }
                case 11: {
                    outcomeName = this.stringAdapter.fromJson(reader);
                    break;
                }
                case 12: {
                    programCode = this.integerAdapter.fromJson(reader);
                    break;
                }
                case 13: {
                    stakeAmount = this.doubleAdapter.fromJson(reader);
                    break;
                }
                case 14: {
                    status = this.integerAdapter.fromJson(reader);
                    break;
                }
            }
        }
        // Consumes the closing brace before construction, leaving the reader just past this object
        // for the caller.
        reader.endObject();
        // Arguments follow the constructor's positional order, not the order the keys appeared in
        // the JSON.
        return new BetLine(banco, betLineId, bettingScore, event, eventId, kickStartDate, league, live, marketName, matchScore, odds, outcomeName, programCode, stakeAmount, status);
    }
    @Override
    public void toJson(final JsonWriter writer, final BetLine value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Only non-null values are handled here; a nullable use of this type needs the nullSafe
        // wrapper around this adapter.
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Every key is handed to its delegate even when the field is null; whether a null value
        // shows up in the output is left to the writer's null handling.
        writer.beginObject();
        writer.name("banco");
        this.booleanAdapter.toJson(writer, value.banco);
        writer.name("betLineId");
        this.integerAdapter.toJson(writer, value.betLineId);
        writer.name("bettingScore");
        this.stringAdapter.toJson(writer, value.bettingScore);
        writer.name("event");
        this.stringAdapter.toJson(writer, value.event);
        writer.name("eventId");
        this.stringAdapter.toJson(writer, value.eventId);
        writer.name("kickStartDate");
        this.stringAdapter.toJson(writer, value.kickStartDate);
        writer.name("league");
        this.stringAdapter.toJson(writer, value.league);
        writer.name("live");
        this.booleanAdapter.toJson(writer, value.live);
        writer.name("marketName");
        this.stringAdapter.toJson(writer, value.marketName);
        writer.name("matchScore");
        this.stringAdapter.toJson(writer, value.matchScore);
        writer.name("odds");
        this.doubleAdapter.toJson(writer, value.odds);
        writer.name("outcomeName");
        this.stringAdapter.toJson(writer, value.outcomeName);
        writer.name("programCode");
        this.integerAdapter.toJson(writer, value.programCode);
        writer.name("stakeAmount");
        this.doubleAdapter.toJson(writer, value.stakeAmount);
        writer.name("status");
        this.integerAdapter.toJson(writer, value.status);
        writer.endObject();
    }
}
