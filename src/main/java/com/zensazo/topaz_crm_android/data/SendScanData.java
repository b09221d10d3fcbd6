/*
 * Immutable value object pairing a barcode string with an optional Integer agentRating. Its
 * equality, hash and text form compare or print both fields, and Moshi generates its JSON adapter
 * from the JsonClass annotation.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class SendScanData {

    public final String barcode;
    public final Integer agentRating;

    public SendScanData(String barcode, Integer agentRating) {
        this.barcode = barcode;
        this.agentRating = agentRating;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SendScanData) {
                SendScanData sendScanData = (SendScanData) obj;
                // areEqual accepts nulls on either side, so two objects with both fields null are
                // equal.
                return Intrinsics.areEqual(this.barcode, sendScanData.barcode) && Intrinsics.areEqual(this.agentRating, sendScanData.agentRating);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String barcode = this.barcode;
        int agentRatingHash = 0;
        // Standard 31-multiplier hash in field order, with 0 for a null field. For example,
        // barcode null and agentRating 5 gives 0 * 31 + 5 = 5.
        int barcodeHash = (barcode != null ? barcode.hashCode() : 0) * 31;
        Integer agentRating = this.agentRating;
        if (agentRating != null) {
            agentRatingHash = agentRating.hashCode();
        }
        return barcodeHash + agentRatingHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("SendScanData(barcode=");
        builder.append(this.barcode);
        builder.append(", agentRating=");
        builder.append(this.agentRating);
        builder.append(")");
        return builder.toString();
    }
}
