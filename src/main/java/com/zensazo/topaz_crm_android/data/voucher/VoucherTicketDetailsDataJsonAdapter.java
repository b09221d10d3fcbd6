package com.zensazo.topaz_crm_android.data.voucher;

import ae.c0_2;
import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import java.util.List;
import java.util.Objects;

import se.o_2;

/**
 * Converts VoucherTicketDetailsData to and from a JSON object whose keys are the field names.
 */
public final class VoucherTicketDetailsDataJsonAdapter extends m_2<VoucherTicketDetailsData> {
    
    public final r_2.a_2 options;

    
    /**
     * There is one adapter per value type, and each is reused for every field of that type.
     */
    public final m_2<List<BetLine>> betLinesAdapter;

    
    public final m_2<Boolean> booleanAdapter;

    
    public final m_2<String> stringAdapter;

    
    public final m_2<Long> longAdapter;

    
    public final m_2<Double> doubleAdapter;

    
    public final m_2<Integer> integerAdapter;

    public VoucherTicketDetailsDataJsonAdapter(z_2 moshi) {
        // A name's index in this list is its case number in a(), so adding or moving a name means
        // renumbering those cases. The list follows the data class constructor's parameter order.
        r_2.a_2 of = r_2.a_2.a("betLines", "cancellationAvailability", "code", "issuedDate", "odds", "paidAt", "paidBy", "paymentAvailability", "paymentBlock", "payoutAmount", "printLimitExceeded", "stakePerBet", "status", "success", "systemValues", "ticketId", "ticketType", "totalBonusAmount", "totalPayAmount", "totalStakeAmount", "betCount", "totalWinAmount", "winTax");
        this.options = of;
        
        m_2<List<BetLine>> adapter = moshi.c(c0_2.e(List.class, BetLine.class), o_2.f, "betLines");
        this.betLinesAdapter = adapter;
        
        // The field name passed here is only the first Boolean field; this adapter also serves all
        // the other Boolean fields.
        m_2<Boolean> adapter2 = moshi.c(Boolean.class, o_2.f, "cancellationAvailability");
        this.booleanAdapter = adapter2;
        
        m_2<String> adapter3 = moshi.c(String.class, o_2.f, "code");
        this.stringAdapter = adapter3;
        
        m_2<Long> adapter4 = moshi.c(Long.class, o_2.f, "issuedDate");
        this.longAdapter = adapter4;
        
        m_2<Double> adapter5 = moshi.c(Double.class, o_2.f, "odds");
        this.doubleAdapter = adapter5;
        
        m_2<Integer> adapter6 = moshi.c(Integer.class, o_2.f, "status");
        this.integerAdapter = adapter6;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("VoucherTicketDetailsData");
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }

    @Override
    public VoucherTicketDetailsData a(r_2 jsonReader) {
        // All locals start null, so a key missing from the input leaves its field null and no key
        // is required. A repeated key overwrites the earlier value.
        jsonReader.b();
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
        while (jsonReader.k()) {
            switch (jsonReader.D(this.options)) {
                // Index -1 stores nothing, so no field takes a value from it.
                case -1:
                    jsonReader.H();
                    jsonReader.I();
                    break;
                case 0:
                    list = this.betLinesAdapter.a(jsonReader);
                    break;
                case 1:
                    bool = this.booleanAdapter.a(jsonReader);
                    break;
                case 2:
                    str = this.stringAdapter.a(jsonReader);
                    break;
                case 3:
                    l = this.longAdapter.a(jsonReader);
                    break;
                case 4:
                    d = this.doubleAdapter.a(jsonReader);
                    break;
                case 5:
                    l2 = this.longAdapter.a(jsonReader);
                    break;
                case 6:
                    str2 = this.stringAdapter.a(jsonReader);
                    break;
                case 7:
                    bool2 = this.booleanAdapter.a(jsonReader);
                    break;
                case 8:
                    bool3 = this.booleanAdapter.a(jsonReader);
                    break;
                case 9:
                    d2 = this.doubleAdapter.a(jsonReader);
                    break;
                case 10:
                    bool4 = this.booleanAdapter.a(jsonReader);
                    break;
                case 11:
                    d3 = this.doubleAdapter.a(jsonReader);
                    break;
                case 12:
                    num = this.integerAdapter.a(jsonReader);
                    break;
                case 13:
                    bool5 = this.booleanAdapter.a(jsonReader);
                    break;
                case 14:
                    str3 = this.stringAdapter.a(jsonReader);
                    break;
                case 15:
                    num2 = this.integerAdapter.a(jsonReader);
                    break;
                case 16:
                    str4 = this.stringAdapter.a(jsonReader);
                    break;
                case 17:
                    d4 = this.doubleAdapter.a(jsonReader);
                    break;
                case 18:
                    d5 = this.doubleAdapter.a(jsonReader);
                    break;
                case 19:
                    d6 = this.doubleAdapter.a(jsonReader);
                    break;
                case 20:
                    num3 = this.integerAdapter.a(jsonReader);
                    break;
                case 21:
                    d7 = this.doubleAdapter.a(jsonReader);
                    break;
                case 22:
                    d8 = this.doubleAdapter.a(jsonReader);
                    break;
            }
        }
        jsonReader.g();
        // Arguments are positional and follow the name list. d7 is totalWinAmount and d8 is
        // winTax, both Double, so swapping them would still compile.
        return new VoucherTicketDetailsData(list, bool, str, l, d, l2, str2, bool2, bool3, d2, bool4, d3, num, bool5, str3, num2, str4, d4, d5, d6, num3, d7, d8);
    }

    @Override
    public void f(w_2 jsonWriter, VoucherTicketDetailsData voucherTicketDetailsData) {
        // Only the object itself must be non-null. Its fields may be null and are handed to the
        // per-type adapters unchanged.
        Objects.requireNonNull(voucherTicketDetailsData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.b();
        // Every key is written on each call, in name-list order, whether or not its value is null.
        jsonWriter.l("betLines");
        this.betLinesAdapter.f(jsonWriter, voucherTicketDetailsData.betLines);
        jsonWriter.l("cancellationAvailability");
        this.booleanAdapter.f(jsonWriter, voucherTicketDetailsData.cancellationAvailability);
        jsonWriter.l("code");
        this.stringAdapter.f(jsonWriter, voucherTicketDetailsData.code);
        jsonWriter.l("issuedDate");
        this.longAdapter.f(jsonWriter, voucherTicketDetailsData.issuedDate);
        jsonWriter.l("odds");
        this.doubleAdapter.f(jsonWriter, voucherTicketDetailsData.odds);
        jsonWriter.l("paidAt");
        this.longAdapter.f(jsonWriter, voucherTicketDetailsData.paidAt);
        jsonWriter.l("paidBy");
        this.stringAdapter.f(jsonWriter, voucherTicketDetailsData.paidBy);
        jsonWriter.l("paymentAvailability");
        this.booleanAdapter.f(jsonWriter, voucherTicketDetailsData.paymentAvailability);
        jsonWriter.l("paymentBlock");
        this.booleanAdapter.f(jsonWriter, voucherTicketDetailsData.paymentBlock);
        jsonWriter.l("payoutAmount");
        this.doubleAdapter.f(jsonWriter, voucherTicketDetailsData.payoutAmount);
        jsonWriter.l("printLimitExceeded");
        this.booleanAdapter.f(jsonWriter, voucherTicketDetailsData.printLimitExceeded);
        jsonWriter.l("stakePerBet");
        this.doubleAdapter.f(jsonWriter, voucherTicketDetailsData.stakePerBet);
        jsonWriter.l("status");
        this.integerAdapter.f(jsonWriter, voucherTicketDetailsData.status);
        jsonWriter.l("success");
        this.booleanAdapter.f(jsonWriter, voucherTicketDetailsData.success);
        jsonWriter.l("systemValues");
        this.stringAdapter.f(jsonWriter, voucherTicketDetailsData.systemValues);
        jsonWriter.l("ticketId");
        this.integerAdapter.f(jsonWriter, voucherTicketDetailsData.ticketId);
        jsonWriter.l("ticketType");
        this.stringAdapter.f(jsonWriter, voucherTicketDetailsData.ticketType);
        jsonWriter.l("totalBonusAmount");
        this.doubleAdapter.f(jsonWriter, voucherTicketDetailsData.totalBonusAmount);
        jsonWriter.l("totalPayAmount");
        this.doubleAdapter.f(jsonWriter, voucherTicketDetailsData.totalPayAmount);
        jsonWriter.l("totalStakeAmount");
        this.doubleAdapter.f(jsonWriter, voucherTicketDetailsData.totalStakeAmount);
        jsonWriter.l("betCount");
        this.integerAdapter.f(jsonWriter, voucherTicketDetailsData.betCount);
        jsonWriter.l("totalWinAmount");
        this.doubleAdapter.f(jsonWriter, voucherTicketDetailsData.totalWinAmount);
        jsonWriter.l("winTax");
        this.doubleAdapter.f(jsonWriter, voucherTicketDetailsData.winTax);
        jsonWriter.h();
    }
}
