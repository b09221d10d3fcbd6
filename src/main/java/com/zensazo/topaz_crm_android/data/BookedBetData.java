/*
 * Immutable record of a booked bet: a non-null barcode, a millisecond time value and an integer
 * stake, compared, hashed and printed by all three fields.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BookedBetData {

    public final String barcode;

    public final long dateInMillis;

    public final int stakeAmount;

    public BookedBetData(String barcode, long dateInMillis, int stakeAmount) {
        // Rejects a null barcode up front, so a constructed instance always holds one.
        Intrinsics.checkNotNullParameter(barcode, "barcode");

        this.barcode = barcode;
        this.dateInMillis = dateInMillis;
        this.stakeAmount = stakeAmount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookedBetData) {
                BookedBetData bookedBetData = (BookedBetData) obj;
                if (Intrinsics.areEqual(this.barcode, bookedBetData.barcode)) {
                    if (this.dateInMillis == bookedBetData.dateInMillis) {
                        if (this.stakeAmount == bookedBetData.stakeAmount) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.barcode;
        int hashCode = str != null ? str.hashCode() : 0;
        long j = this.dateInMillis;
        // Combines the fields with the usual multiplier 31. The long is folded by XOR of its high
        // and low halves, as Long.hashCode does, so a dateInMillis of 4294967297 (high 1, low 1)
        // contributes 0.
        return ((((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.stakeAmount);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BookedBetData(barcode=");

        builder.append(this.barcode);
        builder.append(", dateInMillis="); builder.append(this.dateInMillis);

        builder.append(", stakeAmount=");
        return builder.append(this.stakeAmount).append(")").toString();
    }
}
