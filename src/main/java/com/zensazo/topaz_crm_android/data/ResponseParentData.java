/*
 * Immutable generic wrapper around one nullable value of type T. Its equality, hash and text form
 * all depend only on that value, and Moshi generates its JSON adapter from the JsonClass
 * annotation.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ResponseParentData<T> {

    public final T data;

    public ResponseParentData(T data) {
        this.data = data;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof ResponseParentData && Intrinsics.areEqual(this.data, ((ResponseParentData) obj).data);
        }
        return true;
    }

    public int hashCode() {
        T data = this.data;
        // A null payload hashes to 0, and areEqual treats two null payloads as equal, so hashing
        // stays consistent with equals.
        if (data != null) {
            return data.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ResponseParentData(data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
