package com.zensazo.topaz_crm_android.data;

import ae.m_2;
import ae.r_2;
import ae.w_2;
import ae.z_2;

import se.o_2;

import app.capture.f_2;

/**
 * Converts RefreshTokenBodyData to and from the single key "refreshToken".
 */
public final class RefreshTokenBodyDataJsonAdapter extends m_2 {
    public final r_2.a_2 options;
    public final m_2<String> refreshTokenAdapter;

    public RefreshTokenBodyDataJsonAdapter(z_2 moshi) {
        f_2.g(moshi, "moshi");

        r_2.a_2 of = r_2.a_2.a("refreshToken");
        this.options = of;

        m_2<String> adapter = moshi.c(String.class, o_2.f, "refreshToken");
        this.refreshTokenAdapter = adapter;
    }

    @Override
    public Object a(r_2 reader) {
        f_2.g(reader, "reader");
        reader.b();
        String refreshToken = null;
        while (reader.k()) {
            // Only index 0 sets the token. If the key never arrives the body is built with a null
            // token, and if it repeats the last value wins.
            int index = reader.D(this.options);
            if (index != -1) {
                if (index == 0) {
                    refreshToken = this.refreshTokenAdapter.a(reader);
                }
            } else {
                // Index -1 lands here and sets no field.
                reader.H();
                reader.I();
            }
        }
        reader.g();
        return new RefreshTokenBodyData(refreshToken);
    }

    @Override
    public void f(w_2 writer, Object value) {
        RefreshTokenBodyData refreshTokenBodyData = (RefreshTokenBodyData) value;
        f_2.g(writer, "writer");
        // A null body throws NullPointerException and is not written.
        if (refreshTokenBodyData != null) {
            writer.b();
            writer.l("refreshToken");
            this.refreshTokenAdapter.f(writer, refreshTokenBodyData.refreshToken);
            writer.h();
            return;
        }
        throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
    }

    public String toString() {
        String toStringBuilder = new StringBuilder("GeneratedJsonAdapter(RefreshTokenBodyData)").toString();
        f_2.f(toStringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return toStringBuilder;
    }
}
