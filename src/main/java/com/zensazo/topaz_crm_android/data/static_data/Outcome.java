/*
 * Holds a single nullable string id. equals and hashCode depend on that id alone, with a null id
 * hashing to 0.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Outcome {
    public final String id;

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof Outcome) {
            Outcome outcome = (Outcome)other;
            // Intrinsics.areEqual counts two null ids as equal.
            return Intrinsics.areEqual(this.id, outcome.id);
        }
        return false;
    }

    public int hashCode() {
        String str = id;
        return (str != null) ? str.hashCode() : 0;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Outcome(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public Outcome(String id) {
        this.id = id;
    }
}
