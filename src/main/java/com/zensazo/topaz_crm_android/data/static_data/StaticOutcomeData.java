/*
 * Holds one outcome entry made of an id and two Name values, labels and names, all nullable and
 * set only in the constructor. StaticOutcomeDataJsonAdapter builds it from JSON. Equality and
 * hashing are by value over the three fields.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import com.zensazo.topaz_crm_android.data.Name;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class StaticOutcomeData {
    public final String id;
    public final Name labels;
    public final Name names;

    public StaticOutcomeData(String id, Name labels, Name names) {
        this.id = id;
        this.labels = labels;
        this.names = names;
    }

    /**
     * Equal for the same object, or for another StaticOutcomeData with equal id, labels and names,
     * where two nulls match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StaticOutcomeData) {
                StaticOutcomeData staticOutcomeData = (StaticOutcomeData) obj;
                if (Intrinsics.areEqual(this.id, staticOutcomeData.id) && Intrinsics.areEqual(this.labels, staticOutcomeData.labels) && Intrinsics.areEqual(this.names, staticOutcomeData.names)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (idHash*31 + labelsHash)*31 + namesHash, with null counting as 0. For example, id
     * "a" alone gives 97*31*31 = 93217.
     */
    public int hashCode() {
        String id = this.id;
        int i = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        Name labels = this.labels;
        int labelsHash = (idHash + (labels != null ? labels.hashCode() : 0)) * 31;
        Name names = this.names;
        if (names != null) {
            i = names.hashCode();
        }
        return labelsHash + i;
    }

    public String toString() {
        return "StaticOutcomeData(id=" + this.id + ", labels=" + this.labels + ", names=" + this.names + ")";
    }
}
