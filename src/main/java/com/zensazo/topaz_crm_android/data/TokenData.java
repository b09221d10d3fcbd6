/*
 * Immutable value object holding four strings: token, refreshToken, checkToken and expiresAt, each
 * possibly null. Its equals and hashCode cover all four fields in declaration order, and Moshi
 * generates its JSON adapter from the JsonClass annotation.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TokenData {
    public final String token;
    public final String refreshToken;
    public final String checkToken;
    public final String expiresAt;

    public TokenData(String token, String refreshToken, String checkToken, String expiresAt) {
        this.token = token;
        this.refreshToken = refreshToken;
        this.checkToken = checkToken;
        this.expiresAt = expiresAt;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TokenData) {
                TokenData tokenData = (TokenData) obj;
                // The && chain stops at the first field that differs; areEqual treats null as
                // equal only to null.
                return Intrinsics.areEqual(this.token, tokenData.token) && Intrinsics.areEqual(this.refreshToken, tokenData.refreshToken) && Intrinsics.areEqual(this.checkToken, tokenData.checkToken) && Intrinsics.areEqual(this.expiresAt, tokenData.expiresAt);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String token = this.token;
        int tokenHash = (token != null ? token.hashCode() : 0) * 31;
        String refreshToken = this.refreshToken;
        int expiresAtHash = 0;
        // Each step adds the next field's hash, with 0 for null, then multiplies by 31. For
        // example, token "a" (hash 97) with the other fields null gives 97 * 31^3 = 2889727, and
        // all fields null gives 0.
        int refreshTokenHash = (tokenHash + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
        String checkToken = this.checkToken;
        int checkTokenHash = (refreshTokenHash + (checkToken != null ? checkToken.hashCode() : 0)) * 31;
        String expiresAt = this.expiresAt;
        if (expiresAt != null) {
            expiresAtHash = expiresAt.hashCode();
        }
        int result = checkTokenHash + expiresAtHash;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TokenData(token=");
        builder.append(this.token);
        builder.append(", refreshToken=");
        builder.append(this.refreshToken);
        builder.append(", checkToken=");
        builder.append(this.checkToken);
        builder.append(", expiresAt=");
        // Every field, including the token strings, appears in the text form, so logging this
        // object prints their values.
        return builder.append(this.expiresAt).append(")").toString();
    }
}
