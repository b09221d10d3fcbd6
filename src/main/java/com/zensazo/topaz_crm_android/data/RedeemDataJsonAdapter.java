package com.zensazo.topaz_crm_android.data;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import se.o_2;

import app.capture.f_2;

/**
 * Converts RedeemData to and from the keys "id", "code", "amount", "requestDate" and
 * "expiredDate".
 */
public final class RedeemDataJsonAdapter extends m_2 {
    public final r_2.a_2 options;
    public final m_2<Double> amountAdapter;
    /**
     * codeAdapter serves all three String fields: code, requestDate and expiredDate.
     */
    public final m_2<String> codeAdapter;
    public final m_2<Integer> idAdapter;

    public RedeemDataJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");

        r_2.a_2 of = r_2.a_2.a("id", "code", "amount", "requestDate", "expiredDate");
        this.options = of;

        o_2 noAnnotations = o_2.f;
        m_2<Integer> idAdapter = moshi.c(Integer.class, noAnnotations, "id");
        this.idAdapter = idAdapter;

        m_2<String> codeAdapter = moshi.c(String.class, noAnnotations, "code");
        this.codeAdapter = codeAdapter;

        m_2<Double> amountAdapter = moshi.c(Double.class, noAnnotations, "amount");
        this.amountAdapter = amountAdapter;
    }

    @Override
    public Object a(r_2 reader) {
        f_2.g(reader, "reader");
        reader.b();
        Integer id = null;
        String code = null;
        Double amount = null;
        String requestDate = null;
        String expiredDate = null;
        while (reader.k()) {
            // Indices follow options order: 0 id, 1 code, 2 amount, 3 requestDate, 4 expiredDate.
            // A repeated key overwrites the earlier value, and an absent key stays null.
            int index = reader.D(this.options);
            if (index != -1) {
                if (index == 0) {
                    id = this.idAdapter.a(reader);
                } else if (index == 1) {
                    code = this.codeAdapter.a(reader);
                } else if (index == 2) {
                    amount = this.amountAdapter.a(reader);
                } else if (index == 3) {
                    requestDate = this.codeAdapter.a(reader);
                } else if (index == 4) {
                    expiredDate = this.codeAdapter.a(reader);
                }
            } else {
                // Index -1 lands here and sets no field.
                reader.H();
                reader.I();
            }
        }
        reader.g();
        return new RedeemData(id, code, amount, requestDate, expiredDate);
    }

    @Override
    public void f(w_2 writer, Object value) {
        RedeemData redeemData = (RedeemData) value;
        f_2.g(writer, "writer");
        // A null RedeemData throws NullPointerException. For any other value all five keys go to
        // the writer in options order.
        if (redeemData != null) {
            writer.b();
            writer.l("id");
            this.idAdapter.f(writer, redeemData.id);
            writer.l("code");
            this.codeAdapter.f(writer, redeemData.code);
            writer.l("amount");
            this.amountAdapter.f(writer, redeemData.amount);
            writer.l("requestDate");
            this.codeAdapter.f(writer, redeemData.requestDate);
            writer.l("expiredDate");
            this.codeAdapter.f(writer, redeemData.expiredDate);
            writer.h();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String toStringBuilder = new StringBuilder("GeneratedJsonAdapter(RedeemData)").toString();
        f_2.f(toStringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return toStringBuilder;
    }
}
