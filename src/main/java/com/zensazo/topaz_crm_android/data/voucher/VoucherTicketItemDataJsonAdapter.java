package com.zensazo.topaz_crm_android.data.voucher;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import be.b_2;

import se.o_2;

import app.capture.f_2;

/**
 * Reads and writes VoucherTicketItemData as a JSON object whose seven properties are all required
 * and non-null.
 */
public final class VoucherTicketItemDataJsonAdapter extends m_2 {
    public final r_2.a_2 options;
    public final m_2<Double> totalStakeAdapter;
    public final m_2<Long> issuedDateAdapter;
    public final m_2<String> ticketIdAdapter;
    public final m_2<Integer> statusAdapter;

    public VoucherTicketItemDataJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");
        // The case numbers in a() are positions in this list, so reordering these names means
        // renumbering the cases.
        this.options = r_2.a_2.a("ticketId", "status", "code", "issuedDate", "totalStake", "totalWin", "ticketType");
        o_2 noAnnotations = o_2.f;
        // Adapters are shared by type: ticketIdAdapter serves every String property, and
        // totalStakeAdapter serves both Double ones.
        this.ticketIdAdapter = moshi.c(String.class, noAnnotations, "ticketId");
        // Primitive types are used because status, issuedDate, totalStake and totalWin are stored
        // unboxed.
        this.statusAdapter = moshi.c(Integer.TYPE, noAnnotations, "status");
        this.issuedDateAdapter = moshi.c(Long.TYPE, noAnnotations, "issuedDate");
        this.totalStakeAdapter = moshi.c(Double.TYPE, noAnnotations, "totalStake");
    }

    @Override
    public void f(w_2 writer, Object value) {
        VoucherTicketItemData data = (VoucherTicketItemData) value;
        f_2.g(writer, "writer");
        // A null object is refused rather than written as JSON null.
        if (data == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Properties are written in the same order as the options list.
            writer.b();
            writer.l("ticketId");
            this.ticketIdAdapter.f(writer, data.ticketId);
            writer.l("status");
            this.statusAdapter.f(writer, data.status);
            writer.l("code");
            this.ticketIdAdapter.f(writer, data.code);
            writer.l("issuedDate");
            this.issuedDateAdapter.f(writer, data.issuedDate);
            writer.l("totalStake");
            this.totalStakeAdapter.f(writer, data.totalStake);
            writer.l("totalWin");
            this.totalStakeAdapter.f(writer, data.totalWin);
            writer.l("ticketType");
            this.ticketIdAdapter.f(writer, data.ticketType);
            writer.h();
        }
    }

    @Override
    public Object a(r_2 reader) {
        f_2.g(reader, "reader");
        reader.b();
        String ticketId = null;
        Integer status = null;
        String code = null;
        Long issuedDate = null;
        Double totalStake = null;
        Double totalWin = null;
        String ticketType = null;

        while (reader.k()) {
            switch (reader.D(this.options)) {
                // -1 falls outside the options positions, so the entry sets no field and reading
                // moves on.
                case -1:
                    reader.H();
                    reader.I();
                    break;
                case 0:
                    ticketId = this.ticketIdAdapter.a(reader);
                    // An explicit JSON null fails at once for that property, before any later
                    // property is read.
                    if (ticketId == null) {
                        throw b_2.k("ticketId", "ticketId", reader);
                    }
                    break;
                case 1:
                    status = this.statusAdapter.a(reader);
                    if (status == null) {
                        throw b_2.k("status", "status", reader);
                    }
                    break;
                case 2:
                    code = this.ticketIdAdapter.a(reader);
                    if (code == null) {
                        throw b_2.k("code", "code", reader);
                    }
                    break;
                case 3:
                    issuedDate = this.issuedDateAdapter.a(reader);
                    if (issuedDate == null) {
                        throw b_2.k("issuedDate", "issuedDate", reader);
                    }
                    break;
                case 4:
                    totalStake = this.totalStakeAdapter.a(reader);
                    if (totalStake == null) {
                        throw b_2.k("totalStake", "totalStake", reader);
                    }
                    break;
                case 5:
                    totalWin = this.totalStakeAdapter.a(reader);
                    if (totalWin == null) {
                        throw b_2.k("totalWin", "totalWin", reader);
                    }
                    break;
                case 6:
                    ticketType = this.ticketIdAdapter.a(reader);
                    if (ticketType == null) {
                        throw b_2.k("ticketType", "ticketType", reader);
                    }
                    break;
            }
        }

        reader.g();
        // An absent property fails here. The checks run in declaration order, so only the first
        // missing one is reported.
        if (ticketId == null) {
            throw b_2.e("ticketId", "ticketId", reader);
        } else if (status == null) {
            throw b_2.e("status", "status", reader);
        } else {
            // Unboxing happens only after the null check, so it cannot throw NullPointerException.
            int statusValue = status;
            if (code == null) {
                throw b_2.e("code", "code", reader);
            } else if (issuedDate == null) {
                throw b_2.e("issuedDate", "issuedDate", reader);
            } else {
                long issuedDateValue = issuedDate;
                if (totalStake == null) {
                    throw b_2.e("totalStake", "totalStake", reader);
                } else {
                    double totalStakeValue = totalStake;
                    if (totalWin == null) {
                        throw b_2.e("totalWin", "totalWin", reader);
                    } else {
                        double totalWinValue = totalWin;
                        if (ticketType == null) {
                            throw b_2.e("ticketType", "ticketType", reader);
                        } else {
                            return new VoucherTicketItemData(ticketId, statusValue, code, issuedDateValue,
                                    totalStakeValue, totalWinValue, ticketType);
                        }
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("VoucherTicketItemData");
        builder.append(')');
        return builder.toString();
    }
}
