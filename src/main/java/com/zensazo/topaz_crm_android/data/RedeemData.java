/*
 * Holds one redeem record of id, code, amount and two date strings as an immutable value. All five
 * fields are nullable, and equals and hashCode cover all of them in declaration order.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class RedeemData {
    public final Integer id;
    public final String code;
    public final Double amount;
    public final String requestDate;
    public final String expiredDate;

    public RedeemData(Integer id, String code, Double amount, String requestDate, String expiredDate) {
        this.id = id;
        this.code = code;
        this.amount = amount;
        this.requestDate = requestDate;
        this.expiredDate = expiredDate;
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so amount follows
     * Double.equals: NaN equals NaN, while 0.0 and -0.0 differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedeemData)) {
            return false;
        }
        RedeemData redeemData = (RedeemData) other;
        return Intrinsics.areEqual(this.id, redeemData.id) && Intrinsics.areEqual(this.code, redeemData.code) && Intrinsics.areEqual(this.amount, redeemData.amount) && Intrinsics.areEqual(this.requestDate, redeemData.requestDate) && Intrinsics.areEqual(this.expiredDate, redeemData.expiredDate);
    }

    /**
     * Folds fields as (h + fieldHash) * 31 with nulls as 0, and expiredDate is added last
     * unmultiplied. With only requestDate = "a" the result is 97 * 31 = 3007, and with only
     * expiredDate = "a" it is 97.
     */
    public int hashCode() {
        Integer id = this.id;
        int expiredDateHash = 0;
        int idPart = (id != null ? id.hashCode() : 0) * 31;
        String code = this.code;
        int codePart = (idPart + (code != null ? code.hashCode() : 0)) * 31;
        Double amount = this.amount;
        int amountPart = (codePart + (amount != null ? amount.hashCode() : 0)) * 31;
        String requestDate = this.requestDate;
        int requestDatePart = (amountPart + (requestDate != null ? requestDate.hashCode() : 0)) * 31;
        String expiredDate = this.expiredDate;
        if (expiredDate != null) {
            expiredDateHash = expiredDate.hashCode();
        }
        return requestDatePart + expiredDateHash;
    }

    /**
     * Unset fields print as null, as in RedeemData(id=null, code=null, ...).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("RedeemData(id=");
        builder.append(this.id);
        builder.append(", code=");
        builder.append(this.code);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", requestDate=");
        builder.append(this.requestDate);
        builder.append(", expiredDate=");
        return builder.append(this.expiredDate).append(")").toString();
    }
}
