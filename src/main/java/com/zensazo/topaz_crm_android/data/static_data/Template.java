/*
 * Holds one template entry: an int id and order, a market type and name, and lists of Outcome and
 * ResultType values. TemplateJsonAdapter builds one only when every key is present and non-null in
 * the JSON, although the constructor itself checks nothing. equals, hashCode and toString each
 * cover all six fields.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Template {
    public final int id;
    public final String marketType;
    public final String name;
    public final int order;
    public final List<Outcome> outcomes;
    public final List<ResultType> resultTypes;

    public Template(int id, String marketType, String name, int order, List<Outcome> outcomes, List<ResultType> resultTypes) {
        this.id = id;
        this.marketType = marketType;
        this.name = name;
        this.order = order;
        this.outcomes = outcomes;
        this.resultTypes = resultTypes;
    }

    /**
     * After an identity shortcut, compares the two ints with == and the other fields with a
     * null-tolerant equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Template) {
                Template template = (Template) obj;
                if (this.id == template.id && Intrinsics.areEqual(this.marketType, template.marketType) && Intrinsics.areEqual(this.name, template.name) && this.order == template.order && Intrinsics.areEqual(this.outcomes, template.outcomes) && Intrinsics.areEqual(this.resultTypes, template.resultTypes)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as h*31 + next, adding the ints directly and counting
     * null objects as 0. For example, id 1, order 0 and every object field null step through 31,
     * 961, 923521 and then 28629151.
     */
    public int hashCode() {
        int i = this.id * 31;
        String marketType = this.marketType;
        int resultTypesHash = 0;
        int marketTypeHash = (i + (marketType != null ? marketType.hashCode() : 0)) * 31;
        String name = this.name;
        int orderHash = (((marketTypeHash + (name != null ? name.hashCode() : 0)) * 31) + this.order) * 31;
        List<Outcome> outcomes = this.outcomes;
        int outcomesHash = (orderHash + (outcomes != null ? outcomes.hashCode() : 0)) * 31;
        List<ResultType> resultTypes = this.resultTypes;
        if (resultTypes != null) {
            resultTypesHash = resultTypes.hashCode();
        }
        return outcomesHash + resultTypesHash;
    }

    public String toString() {
        return "Template(id=" + this.id + ", marketType=" + this.marketType + ", name=" + this.name + ", order=" + this.order + ", outcomes=" + this.outcomes + ", resultTypes=" + this.resultTypes + ")";
    }
}
