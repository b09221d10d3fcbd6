/*
 * Holds one market definition: an id, labels and names as Name values, lists of outcome and
 * specifier strings, and an optional priority flag. Every field is nullable and is set once in the
 * constructor. StaticMarketDataJsonAdapter fills it from JSON by key. equals, hashCode and
 * toString each cover all six fields, so they must be updated together when a field is added.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import com.zensazo.topaz_crm_android.data.Name;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class StaticMarketData {
    public final String id;
    public final Name labels;
    public final Name names;
    public final List<String> outcomes;
    public final Boolean priority;
    public final List<String> specifiers;

    /**
     * Keeps the arguments as given. priority is a boxed Boolean, so null means the flag was absent
     * rather than false.
     */
    public StaticMarketData(String id, Name labels, Name names, List<String> outcomes, Boolean priority, List<String> specifiers) {
        this.id = id;
        this.labels = labels;
        this.names = names;
        this.outcomes = outcomes;
        this.priority = priority;
        this.specifiers = specifiers;
    }

    /**
     * Equal for the same reference, or for another StaticMarketData whose six fields match
     * pairwise. Name values compare through their own equals, and two nulls match.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StaticMarketData) {
                StaticMarketData staticMarketData = (StaticMarketData) obj;
                if (Intrinsics.areEqual(this.id, staticMarketData.id) && Intrinsics.areEqual(this.labels, staticMarketData.labels) && Intrinsics.areEqual(this.names, staticMarketData.names) && Intrinsics.areEqual(this.outcomes, staticMarketData.outcomes) && Intrinsics.areEqual(this.priority, staticMarketData.priority) && Intrinsics.areEqual(this.specifiers, staticMarketData.specifiers)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the six fields in declaration order as h*31 + next, with null as 0 and priority
     * using Boolean.hashCode (1231 for true, 1237 for false). For example, only priority true
     * gives 1231*31 = 38161.
     */
    public int hashCode() {
        String id = this.id;
        int i = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        Name labels = this.labels;
        int labelsHash = (idHash + (labels != null ? labels.hashCode() : 0)) * 31;
        Name names = this.names;
        int namesHash = (labelsHash + (names != null ? names.hashCode() : 0)) * 31;
        List<String> outcomes = this.outcomes;
        int outcomesHash = (namesHash + (outcomes != null ? outcomes.hashCode() : 0)) * 31;
        Boolean priority = this.priority;
        int priorityHash = (outcomesHash + (priority != null ? priority.hashCode() : 0)) * 31;
        List<String> specifiers = this.specifiers;
        if (specifiers != null) {
            i = specifiers.hashCode();
        }
        return priorityHash + i;
    }

    public String toString() {
        return "StaticMarketData(id=" + this.id + ", labels=" + this.labels + ", names=" + this.names + ", outcomes=" + this.outcomes + ", priority=" + this.priority + ", specifiers=" + this.specifiers + ")";
    }
}
