/*
 * Holds an immutable pair of a long creation timestamp and a ticket barcode string, with equality,
 * hashing and toString based on both values.
 */
package com.zensazo.topaz_crm_android.data.bet_slip;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the class for Moshi's code generation, which pairs it with CouponDataJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class CouponData {
    public final long creationDateTime;
    public final String ticketBarCode;

    public CouponData(long creationDateTime, String ticketBarCode) {
        this.creationDateTime = creationDateTime;
        this.ticketBarCode = ticketBarCode;
    }

    @Override
    public int hashCode() {
        long j = this.creationDateTime;
        String str = this.ticketBarCode;
        // The long is folded into an int by XORing its high and low 32 bits, as Long.hashCode
        // does. For example, creationDateTime 1 gives 1, times 31 is 31, plus the barcode's hash,
        // where a null barcode counts as 0.
        return (((int) (j ^ (j >>>  32))) * 31) + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CouponData(creationDateTime=");
        sb.append(this.creationDateTime);
        sb.append(", ticketBarCode=");
        sb.append(this.ticketBarCode);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true straight away. Otherwise both fields must match, and
        // areEqual treats two null barcodes as equal.
        if (this != other) {
            if (!(other instanceof CouponData)) return false;
            CouponData couponData = ((CouponData) other);
            return ((this.creationDateTime == couponData.creationDateTime) && Intrinsics.areEqual(this.ticketBarCode, couponData.ticketBarCode));
        }
        return true;
    }
}
