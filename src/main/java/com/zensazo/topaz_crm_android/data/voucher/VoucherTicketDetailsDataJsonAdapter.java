/*
 * Reads and writes VoucherTicketDetailsData as a JSON object through Moshi. The constructor builds
 * a table of field names and one adapter per value type, and each adapter is shared by all fields
 * of that type. fromJson matches each name in the object to an index in that table and stores the
 * value in a local; after the object ends, it passes the locals to the data class constructor in
 * parameter order. toJson writes all 23 names in that same order. Unknown names are skipped, and a
 * field absent from the JSON stays null.
 */
package com.zensazo.topaz_crm_android.data.voucher;

import java.io.IOException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class VoucherTicketDetailsDataJsonAdapter extends JsonAdapter<VoucherTicketDetailsData> {
    
    /**
     * selectName uses this table, and positions 0 to 22 are the case labels in fromJson, so the
     * names must keep this order or the switch must change with them.
     */
    public final JsonReader.Options options;

    
    /**
     * Resolved from Moshi by the parameterized type List<BetLine>, so each element goes through
     * whatever adapter Moshi has for BetLine.
     */
    public final JsonAdapter<List<BetLine>> betLinesAdapter;

    
    /**
     * One Boolean adapter serves all five Boolean fields, and the other adapters are likewise
     * shared by every field of their type. Moshi's built-in adapters for boxed types and String
     * accept JSON null and return null.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    
    public final JsonAdapter<String> stringAdapter;

    
    public final JsonAdapter<Long> longAdapter;

    
    public final JsonAdapter<Double> doubleAdapter;

    
    /**
     * Serves status, ticketId and betCount. Moshi's built-in Integer adapter fails on a number
     * that is not a whole int, such as 1.5 or a value beyond the int range.
     */
    public final JsonAdapter<Integer> integerAdapter;

    /**
     * Each moshi.adapter call passes an empty set, meaning no JSON qualifier annotations apply,
     * together with the name of the first field that uses that adapter.
     */
    public VoucherTicketDetailsDataJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("betLines", "cancellationAvailability", "code", "issuedDate", "odds", "paidAt", "paidBy", "paymentAvailability", "paymentBlock", "payoutAmount", "printLimitExceeded", "stakePerBet", "status", "success", "systemValues", "ticketId", "ticketType", "totalBonusAmount", "totalPayAmount", "totalStakeAmount", "betCount", "totalWinAmount", "winTax");
        this.options = of;
        
        JsonAdapter<List<BetLine>> adapter = moshi.adapter(Types.newParameterizedType(List.class, BetLine.class), EmptySet.INSTANCE, "betLines");
        this.betLinesAdapter = adapter;
        
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "cancellationAvailability");
        this.booleanAdapter = adapter2;
        
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "code");
        this.stringAdapter = adapter3;
        
        JsonAdapter<Long> adapter4 = moshi.adapter(Long.class, EmptySet.INSTANCE, "issuedDate");
        this.longAdapter = adapter4;
        
        JsonAdapter<Double> adapter5 = moshi.adapter(Double.class, EmptySet.INSTANCE, "odds");
        this.doubleAdapter = adapter5;
        
        JsonAdapter<Integer> adapter6 = moshi.adapter(Integer.class, EmptySet.INSTANCE, "status");
        this.integerAdapter = adapter6;
    }

    /**
     * Returns a fixed label naming the target class; it reflects no adapter state.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VoucherTicketDetailsData");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    /**
     * Expects the reader at the start of an object, and beginObject throws if it is not. Each
     * local starts as null and is set by the case matching its name. A name repeated in the JSON
     * overwrites the earlier value, and a name never seen leaves its field null, so the result can
     * hold any mix of nulls.
     */
    @Override
    public VoucherTicketDetailsData fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        List<BetLine> list = null;
        Boolean bool = null;
        String str = null;
        Long l = null;
        Double d = null;
        Long l2 = null;
        String str2 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Double d2 = null;
        Boolean bool4 = null;
        Double d3 = null;
        Integer num = null;
        Boolean bool5 = null;
        String str3 = null;
        Integer num2 = null;
        String str4 = null;
        Double d4 = null;
        Double d5 = null;
        Double d6 = null;
        Integer num3 = null;
        Double d7 = null;
        Double d8 = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // A return of -1 means the name is not in options. Both the name and its value,
                // even a nested object or array, are skipped so the loop moves on to the next
                // name.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                // Case numbers are positions in options: 0 is betLines, 12 is status, 20 is
                // betCount and 22 is winTax.
                case 0:
                    list = this.betLinesAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    bool = this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 2:
                    str = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    l = this.longAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    d = this.doubleAdapter.fromJson(jsonReader);
                    break;
                // paidAt shares longAdapter with issuedDate from case 3.
                case 5:
                    l2 = this.longAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    str2 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    bool2 = this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    bool3 = this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 9:
                    d2 = this.doubleAdapter.fromJson(jsonReader);
                    break;
                case 10:
                    bool4 = this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    d3 = this.doubleAdapter.fromJson(jsonReader);
                    break;
                case 12:
                    num = this.integerAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    bool5 = this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    str3 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    num2 = this.integerAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    str4 = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 17:
                    d4 = this.doubleAdapter.fromJson(jsonReader);
                    break;
                case 18:
                    d5 = this.doubleAdapter.fromJson(jsonReader);
                    break;
                case 19:
                    d6 = this.doubleAdapter.fromJson(jsonReader);
                    break;
                case 20:
                    num3 = this.integerAdapter.fromJson(jsonReader);
                    break;
                case 21:
                    d7 = this.doubleAdapter.fromJson(jsonReader);
                    break;
                case 22:
                    d8 = this.doubleAdapter.fromJson(jsonReader);
                    break;
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for a caller that
        // keeps reading.
        jsonReader.endObject();
        // Locals are passed by position, following the options order, which is also the
        // constructor's parameter order; for example, d7 becomes totalWinAmount and d8 becomes
        // winTax.
        return new VoucherTicketDetailsData(list, bool, str, l, d, l2, str2, bool2, bool3, d2, bool4, d3, num, bool5, str3, num2, str4, d4, d5, d6, num3, d7, d8);
    }

    /**
     * A null instance is rejected with NullPointerException rather than written as JSON null;
     * wrapping the adapter with nullSafe() handles a null before this method runs. Every field is
     * then written under its name in options order through its type's shared adapter, and null
     * fields are handed to those adapters as null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, VoucherTicketDetailsData voucherTicketDetailsData) throws IOException {
        Objects.requireNonNull(voucherTicketDetailsData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("betLines");
        this.betLinesAdapter.toJson(jsonWriter, voucherTicketDetailsData.betLines);
        jsonWriter.name("cancellationAvailability");
        this.booleanAdapter.toJson(jsonWriter, voucherTicketDetailsData.cancellationAvailability);
        jsonWriter.name("code");
        this.stringAdapter.toJson(jsonWriter, voucherTicketDetailsData.code);
        jsonWriter.name("issuedDate");
        this.longAdapter.toJson(jsonWriter, voucherTicketDetailsData.issuedDate);
        jsonWriter.name("odds");
        this.doubleAdapter.toJson(jsonWriter, voucherTicketDetailsData.odds);
        jsonWriter.name("paidAt");
        this.longAdapter.toJson(jsonWriter, voucherTicketDetailsData.paidAt);
        jsonWriter.name("paidBy");
        this.stringAdapter.toJson(jsonWriter, voucherTicketDetailsData.paidBy);
        jsonWriter.name("paymentAvailability");
        this.booleanAdapter.toJson(jsonWriter, voucherTicketDetailsData.paymentAvailability);
        jsonWriter.name("paymentBlock");
        this.booleanAdapter.toJson(jsonWriter, voucherTicketDetailsData.paymentBlock);
        jsonWriter.name("payoutAmount");
        this.doubleAdapter.toJson(jsonWriter, voucherTicketDetailsData.payoutAmount);
        jsonWriter.name("printLimitExceeded");
        this.booleanAdapter.toJson(jsonWriter, voucherTicketDetailsData.printLimitExceeded);
        jsonWriter.name("stakePerBet");
        this.doubleAdapter.toJson(jsonWriter, voucherTicketDetailsData.stakePerBet);
        jsonWriter.name("status");
        this.integerAdapter.toJson(jsonWriter, voucherTicketDetailsData.status);
        jsonWriter.name("success");
        this.booleanAdapter.toJson(jsonWriter, voucherTicketDetailsData.success);
        jsonWriter.name("systemValues");
        this.stringAdapter.toJson(jsonWriter, voucherTicketDetailsData.systemValues);
        jsonWriter.name("ticketId");
        this.integerAdapter.toJson(jsonWriter, voucherTicketDetailsData.ticketId);
        jsonWriter.name("ticketType");
        this.stringAdapter.toJson(jsonWriter, voucherTicketDetailsData.ticketType);
        jsonWriter.name("totalBonusAmount");
        this.doubleAdapter.toJson(jsonWriter, voucherTicketDetailsData.totalBonusAmount);
        jsonWriter.name("totalPayAmount");
        this.doubleAdapter.toJson(jsonWriter, voucherTicketDetailsData.totalPayAmount);
        jsonWriter.name("totalStakeAmount");
        this.doubleAdapter.toJson(jsonWriter, voucherTicketDetailsData.totalStakeAmount);
        jsonWriter.name("betCount");
        this.integerAdapter.toJson(jsonWriter, voucherTicketDetailsData.betCount);
        jsonWriter.name("totalWinAmount");
        this.doubleAdapter.toJson(jsonWriter, voucherTicketDetailsData.totalWinAmount);
        jsonWriter.name("winTax");
        this.doubleAdapter.toJson(jsonWriter, voucherTicketDetailsData.winTax);
        jsonWriter.endObject();
    }
}
