/*
 * An immutable value of three strings (code, description, reason) whose equality, hash and text
 * form all depend on every field. Its JSON form is handled by a Moshi adapter (`ErrorJsonAdapter`)
 * that requires all three keys.
 */
package com.zensazo.topaz_crm_android.data.voucher.ticket_creation;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Error {
    public final String code;
    public final String description;
    public final String reason;

    /**
     * The constructor itself accepts nulls, though `ErrorJsonAdapter` never passes one.
     */
    public Error(String code, String description, String reason) {
        this.code = code;
        this.description = description;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof Error) {
                Error error = (Error) other;
                // `Intrinsics.areEqual` compares null-safely, so two errors with null in the same
                // fields are equal.
                if (Intrinsics.areEqual(this.code, error.code) && Intrinsics.areEqual(this.description, error.description) && Intrinsics.areEqual(this.reason, error.reason)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        String field = this.code;
        int result;
        // The hash is (h(code)*31 + h(description))*31 + h(reason), with 0 for null, so an error
        // with all three fields null hashes to 0; it stays consistent with `equals`.
        int codeHash = (field != null ? field.hashCode() : 0) * 31;
        field = this.description;
        result = (field != null ? field.hashCode() : 0) + codeHash;
        field = this.reason;
        return result * 31 + (field != null ? field.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Error(code=" + this.code + ", description=" + this.description + ", reason=" + this.reason + ")";
    }
}
