package com.zensazo.topaz_crm_android.data;

import builder.NamedStringBuilder;

import ae.n_2;

import text.StringBuilderUtils;

import app.capture.f_2;

/**
 * Wraps one nullable token. equals and hashCode depend only on refreshToken, and a null token
 * hashes to 0.
 */
@n_2(generateAdapter = true)
public final class RefreshTokenBodyData {
    public final String refreshToken;

    public RefreshTokenBodyData(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null other fails the instanceof check, so equals(null) returns false.
        if (other instanceof RefreshTokenBodyData) {
            return f_2.b(this.refreshToken, ((RefreshTokenBodyData) other).refreshToken);
        }
        return false;
    }

    public int hashCode() {
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            return refreshToken.hashCode();
        }
        return 0;
    }

    public String toString() {
        return StringBuilderUtils.finish(NamedStringBuilder.start("RefreshTokenBodyData(refreshToken="), this.refreshToken, ")");
    }
}
