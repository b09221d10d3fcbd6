/*
 * Immutable value holding an optional error message; equality, hashing and text depend only on
 * that message.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ErrorData {
    public final String message;

    public ErrorData(String str) {
        this.message = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            boolean isErrorData = obj instanceof ErrorData;
            if (isErrorData) {
                boolean sameMessage = Intrinsics.areEqual(this.message, ((ErrorData) obj).message);
                if (sameMessage) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        // A null message hashes to 0, so two instances with null messages are equal and share a
        // hash code.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ErrorData(message=").append(this.message).append(")").toString();
    }
}
