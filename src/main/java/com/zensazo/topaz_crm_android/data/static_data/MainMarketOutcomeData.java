/*
 * Holds one main-market outcome as three nullable strings (id, label and name). equals and
 * hashCode both use all three fields, so two instances with the same three values are equal and
 * hash alike.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class MainMarketOutcomeData {
    public final String id;

    public final String label;

    public final String name;

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof MainMarketOutcomeData) {
            MainMarketOutcomeData mainMarketOutcomeData = (MainMarketOutcomeData)other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
            return (Intrinsics.areEqual(id, mainMarketOutcomeData.id) && Intrinsics.areEqual(label, mainMarketOutcomeData.label) &&
                    Intrinsics.areEqual(name, mainMarketOutcomeData.name));
        }
return false;    }

    /**
     * Folds the fields with a factor of 31, treating null as 0. For example, id "a" with the other
     * fields null gives (97*31 + 0)*31 + 0 = 93217.
     */
    public int hashCode() {
        String str = id;
        int i = 0;
        int j = ((str != null) ? str.hashCode() : 0) * 31;
        str = label;
        j = (j + ((str != null) ? str.hashCode() : 0)) * 31;
        str = name;
        if (str != null)
            i = str.hashCode();
        return j + i;
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("MainMarketOutcomeData(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * No argument is checked, so any field may be null.
     */
    public MainMarketOutcomeData(String id, String label, String name) {
        this.id = id;
        this.label = label;
        this.name = name;
    }
}
