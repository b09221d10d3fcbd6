/*
 * Holds a result type: int id, order and resultTypeId, plus nullable strings marketRefId and name.
 * equals compares all five fields, and hashCode mixes them with a factor of 31 in the order id,
 * marketRefId, name, order, resultTypeId.
 */
package com.zensazo.topaz_crm_android.data.static_data;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marked for Moshi, which converts this type through an adapter class named after it.
 */
@JsonClass(generateAdapter = true)
public final class ResultType {
    public final int id;

    public final String marketRefId;

    public final String name;

    public final int order;

    public final int resultTypeId;

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof ResultType) {
            ResultType resultType = (ResultType)other;
            // The int fields are compared with ==, and the string fields with Intrinsics.areEqual,
            // where two nulls count as equal.
            return (id == resultType.id && Intrinsics.areEqual(marketRefId, resultType.marketRefId) && Intrinsics.areEqual(name, resultType.name) &&
                    order == resultType.order && resultTypeId == resultType.resultTypeId);
        }
        return false;
    }

    /**
     * Starts with id*31 plus the marketRefId hash, then multiplies by 31 and adds each of name,
     * order and resultTypeId in turn, with null strings counting as 0. For id=1 and all other
     * fields null or 0: j = 31, and ((31*31)*31)*31 = 923521. Int overflow wraps silently.
     */
    public int hashCode() {
        String str = marketRefId;
        int i = 0;
        int j=0;
        if(str!=null)j=str.hashCode();
        j=(Integer.valueOf(id).hashCode() * 31) + j;
        str = name;
        if (str != null)
            i = str.hashCode();
        return ((((j*31) + i)*31+order) * 31) + Integer.valueOf(resultTypeId).hashCode();
    }

    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ResultType(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", marketRefId=");
        stringBuilder.append(this.marketRefId);
        stringBuilder.append(", name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", order=");
        stringBuilder.append(this.order);
        stringBuilder.append(", resultTypeId=");
        stringBuilder.append(this.resultTypeId);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * The string arguments are not checked, so marketRefId and name may be null.
     */
    public ResultType(int id, String marketRefId, String name, int order, int resultTypeId) {
        this.id = id;
        this.marketRefId = marketRefId;
        this.name = name;
        this.order = order;
        this.resultTypeId = resultTypeId;
    }
}
