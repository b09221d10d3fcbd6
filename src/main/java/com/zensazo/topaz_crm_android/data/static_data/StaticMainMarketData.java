/*
 * Holds one main market record read from JSON: identifiers, display strings, its outcome and
 * specifier lists and a sport type id. Every field is nullable and is fixed at construction.
 * StaticMainMarketDataJsonAdapter fills each field by its JSON key and leaves absent keys null.
 * equals, hashCode and toString cover the same seven fields in the same order, so two instances
 * built from the same JSON compare equal and hash alike, and a new field must be added to all
 * three.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the class for Moshi so that it is read and written through its dedicated adapter class
 * rather than by reflection.
 */
@JsonClass(generateAdapter = true)
public final class StaticMainMarketData {
    public final String id;
    public final String label;
    public final String marketRefId;
    public final String name;
    public final List<MainMarketOutcomeData> outcomes;
    public final List<MainMarketSpecifierData> specifiers;
    public final String sportTypeId;

    /**
     * Stores each argument as given, with no null checks and no copying, so the two lists are the
     * very objects the caller passed in.
     */
    public StaticMainMarketData(String id, String label, String marketRefId, String name, List<MainMarketOutcomeData> outcomes, List<MainMarketSpecifierData> specifiers, String sportTypeId) {
        this.id = id;
        this.label = label;
        this.marketRefId = marketRefId;
        this.name = name;
        this.outcomes = outcomes;
        this.specifiers = specifiers;
        this.sportTypeId = sportTypeId;
    }

    /**
     * Returns true for the same reference. Otherwise it returns true only for another
     * StaticMainMarketData whose seven fields are each equal, with two nulls counting as equal and
     * lists compared element by element.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StaticMainMarketData) {
                StaticMainMarketData staticMainMarketData = (StaticMainMarketData) obj;
                if (Intrinsics.areEqual(this.id, staticMainMarketData.id) && Intrinsics.areEqual(this.label, staticMainMarketData.label) && Intrinsics.areEqual(this.marketRefId, staticMainMarketData.marketRefId) && Intrinsics.areEqual(this.name, staticMainMarketData.name) && Intrinsics.areEqual(this.outcomes, staticMainMarketData.outcomes) && Intrinsics.areEqual(this.specifiers, staticMainMarketData.specifiers) && Intrinsics.areEqual(this.sportTypeId, staticMainMarketData.sportTypeId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h = h*31 + fieldHash, with null counting as 0, so
     * it stays consistent with equals. For example, id "a" (hash 97) with every other field null
     * gives 97 multiplied by 31 six times, wrapping on int overflow.
     */
    public int hashCode() {
        String id = this.id;
        int i = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String label = this.label;
        int labelHash = (idHash + (label != null ? label.hashCode() : 0)) * 31;
        String marketRefId = this.marketRefId;
        int marketRefIdHash = (labelHash + (marketRefId != null ? marketRefId.hashCode() : 0)) * 31;
        String name = this.name;
        int nameHash = (marketRefIdHash + (name != null ? name.hashCode() : 0)) * 31;
        List<MainMarketOutcomeData> outcomes = this.outcomes;
        int outcomesHash = (nameHash + (outcomes != null ? outcomes.hashCode() : 0)) * 31;
        List<MainMarketSpecifierData> specifiers = this.specifiers;
        int specifiersHash = (outcomesHash + (specifiers != null ? specifiers.hashCode() : 0)) * 31;
        String sportTypeId = this.sportTypeId;
        if (sportTypeId != null) {
            i = sportTypeId.hashCode();
        }
        return specifiersHash + i;
    }

    /**
     * Nulls print as the word null, and lists print through their own toString.
     */
    public String toString() {
        return "StaticMainMarketData(id=" + this.id + ", label=" + this.label + ", marketRefId=" + this.marketRefId + ", name=" + this.name + ", outcomes=" + this.outcomes + ", specifiers=" + this.specifiers + ", sportTypeId=" + this.sportTypeId + ")";
    }
}
