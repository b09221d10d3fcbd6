package com.zensazo.topaz_crm_android.data.voucher.ticket_creation;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import be.b_2;

import se.o_2;

import app.capture.f_2;

/**
 * Reads and writes Error. code, description and reason are all required and non-null.
 */
public final class ErrorJsonAdapter extends m_2 {
    public final r_2.a_2 options;
    public final m_2<String> codeAdapter;

    public ErrorJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");
        this.options = r_2.a_2.a("code", "description", "reason");
        // One String adapter serves all three properties.
        this.codeAdapter = moshi.c(String.class, o_2.f, "code");
    }

    @Override
    public void f(w_2 writer, Object value) {
        Error error = (Error) value;
        f_2.g(writer, "writer");
        if (error == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.b();
            writer.l("code");
            this.codeAdapter.f(writer, error.code);
            writer.l("description");
            this.codeAdapter.f(writer, error.description);
            writer.l("reason");
            this.codeAdapter.f(writer, error.reason);
            writer.h();
        }
    }

    @Override
    public Object a(r_2 reader) {
        f_2.g(reader, "reader");
        reader.b();
        String code = null;
        String description = null;
        String reason = null;

        while (reader.k()) {
            switch (reader.D(this.options)) {
                // -1 falls outside the options positions, so the entry sets no field.
                case -1:
                    reader.H();
                    reader.I();
                    break;
                case 0:
                    code = this.codeAdapter.a(reader);
                    // An explicit JSON null fails immediately for that property.
                    if (code == null) {
                        throw b_2.k("code", "code", reader);
                    }
                    break;
                case 1:
                    description = this.codeAdapter.a(reader);
                    if (description == null) {
                        throw b_2.k("description", "description", reader);
                    }
                    break;
                case 2:
                    reason = this.codeAdapter.a(reader);
                    if (reason == null) {
                        throw b_2.k("reason", "reason", reader);
                    }
                    break;
            }
        }

        reader.g();
        // An absent property fails after the object ends. The first missing one in declaration
        // order is the one reported.
        if (code == null) {
            throw b_2.e("code", "code", reader);
        } else if (description == null) {
            throw b_2.e("description", "description", reader);
        } else if (reason == null) {
            throw b_2.e("reason", "reason", reader);
        } else {
            return new Error(code, description, reason);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GeneratedJsonAdapter(");
        builder.append("Error");
        builder.append(')');
        return builder.toString();
    }
}
