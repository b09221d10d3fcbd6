package com.zensazo.topaz_crm_android.data;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import java.util.Objects;

import se.o_2;

import app.capture.f_2;

/**
 * Adapter for TokenData. All four fields share one String adapter, and a key that never appears
 * leaves its field null.
 */
public final class TokenDataJsonAdapter extends m_2 {
    public final r_2.a_2 options = r_2.a_2.a("token", "refreshToken", "checkToken", "expiresAt");
    public final m_2<String> stringAdapter;

    public TokenDataJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");
        this.stringAdapter = moshi.c(String.class, o_2.f, "token");
    }

    @Override
    public Object a(r_2 reader) {
        f_2.g(reader, "reader");
        reader.b();
        // A key seen twice keeps the later value. Index -1 covers any name that is not in options.
        String token = null;
        String refreshToken = null;
        String checkToken = null;
        String expiresAt = null;
        while (reader.k()) {
            int index = reader.D(this.options);
            if (index == -1) {
                reader.H();
                reader.I();
            } else if (index == 0) {
                token = this.stringAdapter.a(reader);
            } else if (index == 1) {
                refreshToken = this.stringAdapter.a(reader);
            } else if (index == 2) {
                checkToken = this.stringAdapter.a(reader);
            } else if (index == 3) {
                expiresAt = this.stringAdapter.a(reader);
            }
        }
        reader.g();
        return new TokenData(token, refreshToken, checkToken, expiresAt);
    }

    @Override
    public void f(w_2 writer, Object value) {
        TokenData tokenData = (TokenData) value;
        f_2.g(writer, "writer");
        Objects.requireNonNull(tokenData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Every key is written whatever its value, in the same order as in options.
        writer.l("token");
        this.stringAdapter.f(writer, tokenData.token);
        writer.l("refreshToken");
        this.stringAdapter.f(writer, tokenData.refreshToken);
        writer.l("checkToken");
        this.stringAdapter.f(writer, tokenData.checkToken);
        writer.l("expiresAt");
        this.stringAdapter.f(writer, tokenData.expiresAt);
        writer.h();
    }

    public String toString() {
        return "GeneratedJsonAdapter(TokenData)";
    }
}
