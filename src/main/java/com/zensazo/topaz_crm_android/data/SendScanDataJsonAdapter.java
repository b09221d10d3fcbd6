package com.zensazo.topaz_crm_android.data;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import java.util.Objects;

import se.o_2;

import app.capture.f_2;

/**
 * Adapter for SendScanData. Both fields are nullable, so a missing key simply yields null. No
 * reflective constructor or mask is needed.
 */
public final class SendScanDataJsonAdapter extends m_2 {
    public final r_2.a_2 options = r_2.a_2.a("barcode", "agentRating");
    public final m_2<String> stringAdapter;
    public final m_2<Integer> integerAdapter;

    public SendScanDataJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");
        // The two lookups differ only in type. The last argument names the field each adapter
        // serves.
        this.stringAdapter = moshi.c(String.class, o_2.f, "barcode");
        this.integerAdapter = moshi.c(Integer.class, o_2.f, "agentRating");
    }

    @Override
    public Object a(r_2 reader) {
        f_2.g(reader, "reader");
        reader.b();
        // Both fields start as null. A repeated key keeps its last value.
        String barcode = null;
        Integer agentRating = null;
        while (reader.k()) {
            int index = reader.D(this.options);
            if (index != -1) {
                if (index == 0) {
                    barcode = this.stringAdapter.a(reader);
                } else if (index == 1) {
                    agentRating = this.integerAdapter.a(reader);
                }
            } else {
                reader.H();
                reader.I();
            }
        }
        reader.g();
        return new SendScanData(barcode, agentRating);
    }

    @Override
    public void f(w_2 writer, Object value) {
        SendScanData sendScanData = (SendScanData) value;
        f_2.g(writer, "writer");
        Objects.requireNonNull(sendScanData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.l("barcode");
        this.stringAdapter.f(writer, sendScanData.barcode);
        writer.l("agentRating");
        this.integerAdapter.f(writer, sendScanData.agentRating);
        writer.h();
    }

    public String toString() {
        return "GeneratedJsonAdapter(SendScanData)";
    }
}
