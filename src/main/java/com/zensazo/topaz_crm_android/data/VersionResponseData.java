/*
 * An immutable response holding a boolean status and a version URL string, with equals, hashCode
 * and toString over both fields.
 */
package com.zensazo.topaz_crm_android.data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class VersionResponseData {

    public final boolean status;
    public final String upToDateVersionUrl;

    /**
     * The constructor does not check upToDateVersionUrl for null; the adapter rejects a null or
     * missing URL before reaching this point.
     */
    public VersionResponseData(boolean status, String upToDateVersionUrl) {
        this.status = status;
        this.upToDateVersionUrl = upToDateVersionUrl;
    }

    @Override
    public String toString() {
        return "VersionResponseData(status=" + this.status + ", upToDateVersionUrl=" + this.upToDateVersionUrl + ")";
    }

    @Override
    public int hashCode() {
        // true counts as 1 and false as 0. For example, status true with a null URL gives a hash
        // of 1*31 + 0 = 31.
        int statusHash = this.status ? 1 : 0;
        return statusHash * 31 + (this.upToDateVersionUrl != null ? this.upToDateVersionUrl.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VersionResponseData) {
                VersionResponseData data = (VersionResponseData) other;
                // The boolean is compared with ==, and the URL through Intrinsics.areEqual, which
                // accepts two nulls as equal.
                if (this.status == data.status && Intrinsics.areEqual(this.upToDateVersionUrl, data.upToDateVersionUrl)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }
}
