/*
 * Immutable name/value pair marked for Moshi adapter generation, with equals, hashCode and
 * toString based on both fields, either of which may be null.
 */
package com.zensazo.topaz_crm_android.data.event;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;



@JsonClass(generateAdapter = true)
public final class SpecifierData {

    public final String name;
    public final String value;

    public SpecifierData(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        // Instances are equal when both fields match, with two nulls counting as a match.
        if (this != obj) {
            return (obj instanceof SpecifierData) && Intrinsics.areEqual(this.name, ((SpecifierData) obj).name) && Intrinsics.areEqual(this.value, ((SpecifierData) obj).value);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // A null field hashes as 0, so name null and value "a" give 0 * 31 + 97 = 97.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SpecifierData(name=").append(this.name).append(", value=");
        String value = this.value;
        return builder.append(value).append(")").toString();
    }
}
