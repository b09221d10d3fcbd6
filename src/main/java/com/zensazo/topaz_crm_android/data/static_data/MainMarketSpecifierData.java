/*
 * Holds one main-market specifier as three nullable strings (description, name and type). equals
 * and hashCode both use all three fields in that order, with null treated as equal to null and
 * hashing to 0.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MainMarketSpecifierData {
    public final String description;

    public final String name;

    public final String type;

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof MainMarketSpecifierData) {
            MainMarketSpecifierData mainMarketSpecifierData = (MainMarketSpecifierData)other;
            // Intrinsics.areEqual gives true for two nulls and otherwise calls equals on the first
            // value.
            return (Intrinsics.areEqual(description, mainMarketSpecifierData.description) && Intrinsics.areEqual(name, mainMarketSpecifierData.name) &&
                    Intrinsics.areEqual(type, mainMarketSpecifierData.type));
        }
return false;    }

    /**
     * Each field's hash is added and the total multiplied by 31. With description "a" (97) and the
     * rest null, the result is 97*31*31 = 93217.
     */
    public int hashCode() {
        String str = description;
        int i = 0;
        int j = ((str != null) ? str.hashCode() : 0) * 31;
        str = name;
        j = (j + ((str != null) ? str.hashCode() : 0)) * 31;
        str = type;
        if (str != null)
            i = str.hashCode();
        return j + i;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MainMarketSpecifierData(description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * No argument is checked, so any field may be null.
     */
    public MainMarketSpecifierData(String description, String name, String type) {
        this.description = description;
        this.name = name;
        this.type = type;
    }
}
