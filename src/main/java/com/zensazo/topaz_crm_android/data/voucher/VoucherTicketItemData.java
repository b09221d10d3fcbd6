/*
 * Holds a short summary of one voucher ticket, with equals, hashCode and toString based on its
 * values. status, issuedDate and the two totals are primitives and so never null, while ticketId,
 * code and ticketType can be null. Unlike the details type, it is not Parcelable, and its ticketId
 * is a String rather than an Integer.
 */
package com.zensazo.topaz_crm_android.data.voucher;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class VoucherTicketItemData {

    public final String ticketId;
    public final int  status;
    public final String code;
    public final long issuedDate;
    public final double totalStake;
    public final double totalWin;
    public final String ticketType;

    public VoucherTicketItemData(String ticketId, int status, String code, long issuedDate, double totalStake, double totalWin, String ticketType) {
        this.ticketId = ticketId;
        this.status = status;
        this.code = code;
        this.issuedDate = issuedDate;
        this.totalStake = totalStake;
        this.totalWin = totalWin;
        this.ticketType = ticketType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoucherTicketItemData)) return false;

        VoucherTicketItemData that = (VoucherTicketItemData) o;

        // Primitive fields are compared first. The totals use Double.compare, so NaN equals NaN
        // and 0.0 differs from -0.0, which matches the bit-based hashing in hashCode.
        if (status != that.status) return false;
        if (issuedDate != that.issuedDate) return false;
        if (Double.compare(that.totalStake, totalStake) != 0) return false;
        if (Double.compare(that.totalWin, totalWin) != 0) return false;
        if (ticketId != null ? !ticketId.equals(that.ticketId) : that.ticketId != null)
            return false;
        if (code != null ? !code.equals(that.code) : that.code != null) return false;
        return ticketType != null ? ticketType.equals(that.ticketType) : that.ticketType == null;
    }

    /**
     * Long and double values are folded into an int by XORing their high 32 bits into the low 32.
     * For example, an issuedDate of 4294967301 has high part 1 and low part 5, giving 5 ^ 1 = 4.
     */
    @Override
    public int hashCode() {
        int result;
        long temp;
        result = ticketId != null ? ticketId.hashCode() : 0;
        result = 31 * result + status;
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (int) (issuedDate ^ (issuedDate >>> 32));
        temp = Double.doubleToLongBits(totalStake);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(totalWin);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (ticketType != null ? ticketType.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VoucherTicketItemData(" +
                "ticketId=" + ticketId +
                ", status=" + status +
                ", code=" + code +
                ", issuedDate=" + issuedDate +
                ", totalStake=" + totalStake +
                ", totalWin=" + totalWin +
                ", ticketType=" + ticketType +
                ")";
    }
}
