/*
 * Wraps a single refresh token string as an immutable value, with equality following that string.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RefreshTokenBodyData {
    public final String refreshToken;

    public RefreshTokenBodyData(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RefreshTokenBodyData) {
            return Intrinsics.areEqual(this.refreshToken, ((RefreshTokenBodyData) other).refreshToken);
        }
        return false;
    }

    /**
     * Equals the string's own hash, so new RefreshTokenBodyData("a") hashes to 97. A null token
     * hashes to 0, matching equals, where two null tokens are equal.
     */
    public int hashCode() {
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            return refreshToken.hashCode();
        }
        return 0;
    }

    public String toString() {
        return new StringBuilder("RefreshTokenBodyData(refreshToken=").append(this.refreshToken).append(")").toString();
    }
}
