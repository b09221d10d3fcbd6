/*
 * Holds one voucher ticket's full detail record and moves it between JSON and Android parcels.
 * Every field is a boxed type, so each can be null. For JSON, Moshi uses the adapter class in this
 * package that the @JsonClass annotation points it to. For parcels, writeToParcel writes and
 * CREATOR reads. Both the adapter and CREATOR call the constructor by position, and the parcel
 * layout follows the constructor's parameter order rather than the field order, so the writer, the
 * reader and the constructor must change together. equals, hashCode and toString each cover all 23
 * fields.
 */
package com.zensazo.topaz_crm_android.data.voucher;

import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fields are final and set only in the constructor, so an instance does not change after
 * construction, except through the betLines list it shares with whoever built it.
 */
@JsonClass(generateAdapter = true)
public final class VoucherTicketDetailsData implements Parcelable {

    /**
     * Because every field is boxed, a value missing from the JSON or flagged absent in a parcel
     * stays null. Callers must check before unboxing, since unboxing a null throws
     * NullPointerException.
     */
    public final Boolean cancellationAvailability;
    /**
     * Both the list and its elements may be null. The parcel code keeps null elements at their
     * positions.
     */
    public final List<BetLine> betLines;
    public final String code;
    public final Long issuedDate;
    public final Boolean paymentAvailability;
    public final Boolean paymentBlock;
    public final Double payoutAmount;
    public final Boolean printLimitExceeded;
    public final Double stakePerBet;
    public final Double totalBonusAmount;
    public final Double totalPayAmount;
    public final Double totalStakeAmount;
    public final Double totalWinAmount;
    public final Double odds;
    public final Long paidAt;
    public final String paidBy;
    public final Integer status;
    public final Boolean success;
    public final String systemValues;
    public final Integer ticketId;
    public final String ticketType;
    public final Integer betCount;
    public final Double winTax;

    /**
     * Stores every argument as given, with no checks or copying, so betLines stays the caller's
     * list and later changes to it show through this object. The parameter order (betLines,
     * cancellationAvailability, code, and so on) is the order CREATOR reads parcel values and the
     * order the adapter passes parsed ones. Swapping two parameters of the same type would still
     * compile but would silently mix up those fields.
     */
    public VoucherTicketDetailsData(List<BetLine> betLines,
                                    Boolean cancellationAvailability,
                                    String code,
                                    Long issuedDate,
                                    Double odds,
                                    Long paidAt,
                                    String paidBy,
                                    Boolean paymentAvailability,
                                    Boolean paymentBlock,
                                    Double payoutAmount,
                                    Boolean printLimitExceeded,
                                    Double stakePerBet,
                                    Integer status,
                                    Boolean success,
                                    String systemValues,
                                    Integer ticketId,
                                    String ticketType,
                                    Double totalBonusAmount,
                                    Double totalPayAmount,
                                    Double totalStakeAmount,
                                    Integer betCount,
                                    Double totalWinAmount,
                                    Double winTax) {
        this.betLines = betLines;
        this.cancellationAvailability = cancellationAvailability;
        this.code = code;
        this.issuedDate = issuedDate;
        this.odds = odds;
        this.paidAt = paidAt;
        this.paidBy = paidBy;
        this.paymentAvailability = paymentAvailability;
        this.paymentBlock = paymentBlock;
        this.payoutAmount = payoutAmount;
        this.printLimitExceeded = printLimitExceeded;
        this.stakePerBet = stakePerBet;
        this.status = status;
        this.success = success;
        this.systemValues = systemValues;
        this.ticketId = ticketId;
        this.ticketType = ticketType;
        this.totalBonusAmount = totalBonusAmount;
        this.totalPayAmount = totalPayAmount;
        this.totalStakeAmount = totalStakeAmount;
        this.betCount = betCount;
        this.totalWinAmount = totalWinAmount;
        this.winTax = winTax;
    }

    /**
     * The Android framework looks up this static Parcelable factory by name to rebuild instances.
     * It must read values in exactly the order writeToParcel writes them.
     */
    public static final Creator<VoucherTicketDetailsData> CREATOR = new Creator<VoucherTicketDetailsData>() {
        @Override
        public VoucherTicketDetailsData createFromParcel(Parcel in) {
            // betLines comes first. It starts with an int flag, where 0 means a null list, then
            // the size, then each element's own flag followed by that BetLine's parcel content.
            // For example, a list [a, null] arrives as 1, 2, 1, a's content, 0.
            List<BetLine> betLines = null;
            if (in.readInt() != 0) {
                int size = in.readInt();
                betLines = new ArrayList<>(size);
                // Rebuilding keeps null elements in place, so the restored list equals the written
                // one element by element.
                for (int i = 0; i != size; ++i) {
                    if (in.readInt() != 0) {
                        betLines.add(BetLine.CREATOR.createFromParcel(in));
                    } else {
                        betLines.add(null);
                    }
                }
            }
            // Java evaluates arguments left to right, so the reads below consume the parcel in
            // parameter order. For each nullable field other than a String, the first readInt is a
            // presence flag, and the value is read only when the flag is nonzero; a Boolean value
            // is itself another int. For example, a false cancellationAvailability was written as
            // 1 then 0, so it reads back as false, while a null one was written as a single 0 and
            // consumes nothing more. Strings use readString, which returns the null that
            // writeString wrote, so they need no flag.
            return new VoucherTicketDetailsData(
                    betLines,
                    in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readString(),
                    in.readInt() != 0 ? in.readLong() : null,
                    in.readInt() != 0 ? in.readDouble() : null,
                    in.readInt() != 0 ? in.readLong() : null,
                    in.readString(),
                    in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readDouble() : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readDouble() : null,
                    in.readInt() != 0 ? in.readInt() : null,
                    in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readString(),
                    in.readInt() != 0 ? in.readInt() : null,
                    in.readString(),
                    in.readInt() != 0 ? in.readDouble() : null,
                    in.readInt() != 0 ? in.readDouble() : null,
                    in.readInt() != 0 ? in.readDouble() : null,
                    in.readInt() != 0 ? in.readInt() : null,
                    in.readInt() != 0 ? in.readDouble() : null,
                    in.readInt() != 0 ? in.readDouble() : null
            );
        }

        // Lets the framework build a typed array when a parcel holds an array of these objects.
        @Override
        public VoucherTicketDetailsData[] newArray(int size) {
            return new VoucherTicketDetailsData[size];
        }
    };

    /**
     * Two instances are equal when all 23 fields match under Objects.equals, which treats two
     * nulls as equal. betLines is compared as lists, element by element, using BetLine's equals.
     * Double fields use Double.equals, under which NaN equals NaN but 0.0 does not equal -0.0.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VoucherTicketDetailsData)) return false;

        VoucherTicketDetailsData that = (VoucherTicketDetailsData) o;

        if (!Objects.equals(betLines, that.betLines)) return false;
        if (!Objects.equals(cancellationAvailability, that.cancellationAvailability)) return false;
        if (!Objects.equals(code, that.code)) return false;
        if (!Objects.equals(issuedDate, that.issuedDate)) return false;
        if (!Objects.equals(odds, that.odds)) return false;
        if (!Objects.equals(paidAt, that.paidAt)) return false;
        if (!Objects.equals(paidBy, that.paidBy)) return false;
        if (!Objects.equals(paymentAvailability, that.paymentAvailability)) return false;
        if (!Objects.equals(paymentBlock, that.paymentBlock)) return false;
        if (!Objects.equals(payoutAmount, that.payoutAmount)) return false;
        if (!Objects.equals(printLimitExceeded, that.printLimitExceeded)) return false;
        if (!Objects.equals(stakePerBet, that.stakePerBet)) return false;
        if (!Objects.equals(status, that.status)) return false;
        if (!Objects.equals(success, that.success)) return false;
        if (!Objects.equals(systemValues, that.systemValues)) return false;
        if (!Objects.equals(ticketId, that.ticketId)) return false;
        if (!Objects.equals(ticketType, that.ticketType)) return false;
        if (!Objects.equals(totalBonusAmount, that.totalBonusAmount)) return false;
        if (!Objects.equals(totalPayAmount, that.totalPayAmount)) return false;
        if (!Objects.equals(totalStakeAmount, that.totalStakeAmount)) return false;
        if (!Objects.equals(betCount, that.betCount)) return false;
        if (!Objects.equals(totalWinAmount, that.totalWinAmount)) return false;
        return Objects.equals(winTax, that.winTax);
    }

    /**
     * Folds the same 23 fields in the same order as equals, computing 31 * result + hash with 0
     * for a null field, so equal objects get equal hashes. A null field adds 0 but is still
     * multiplied in, so a field's position affects the result.
     */
    @Override
    public int hashCode() {
        int result;
        result = betLines != null ? betLines.hashCode() : 0;
        result = 31 * result + (cancellationAvailability != null ? cancellationAvailability.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (issuedDate != null ? issuedDate.hashCode() : 0);
        result = 31 * result + (odds != null ? odds.hashCode() : 0);
        result = 31 * result + (paidAt != null ? paidAt.hashCode() : 0);
        result = 31 * result + (paidBy != null ? paidBy.hashCode() : 0);
        result = 31 * result + (paymentAvailability != null ? paymentAvailability.hashCode() : 0);
        result = 31 * result + (paymentBlock != null ? paymentBlock.hashCode() : 0);
        result = 31 * result + (payoutAmount != null ? payoutAmount.hashCode() : 0);
        result = 31 * result + (printLimitExceeded != null ? printLimitExceeded.hashCode() : 0);
        result = 31 * result + (stakePerBet != null ? stakePerBet.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (success != null ? success.hashCode() : 0);
        result = 31 * result + (systemValues != null ? systemValues.hashCode() : 0);
        result = 31 * result + (ticketId != null ? ticketId.hashCode() : 0);
        result = 31 * result + (ticketType != null ? ticketType.hashCode() : 0);
        result = 31 * result + (totalBonusAmount != null ? totalBonusAmount.hashCode() : 0);
        result = 31 * result + (totalPayAmount != null ? totalPayAmount.hashCode() : 0);
        result = 31 * result + (totalStakeAmount != null ? totalStakeAmount.hashCode() : 0);
        result = 31 * result + (betCount != null ? betCount.hashCode() : 0);
        result = 31 * result + (totalWinAmount != null ? totalWinAmount.hashCode() : 0);
        result = 31 * result + (winTax != null ? winTax.hashCode() : 0);
        return result;
    }

    /**
     * Prints every field in constructor order, shows nulls as "null", and renders betLines through
     * the list's own toString.
     */
    @Override
    public String toString() {
        return "VoucherTicketDetailsData(betLines=" + betLines +
                ", cancellationAvailability=" + cancellationAvailability +
                ", code=" + code +
                ", issuedDate=" + issuedDate +
                ", odds=" + odds +
                ", paidAt=" + paidAt +
                ", paidBy=" + paidBy +
                ", paymentAvailability=" + paymentAvailability +
                ", paymentBlock=" + paymentBlock +
                ", payoutAmount=" + payoutAmount +
                ", printLimitExceeded=" + printLimitExceeded +
                ", stakePerBet=" + stakePerBet +
                ", status=" + status +
                ", success=" + success +
                ", systemValues=" + systemValues +
                ", ticketId=" + ticketId +
                ", ticketType=" + ticketType +
                ", totalBonusAmount=" + totalBonusAmount +
                ", totalPayAmount=" + totalPayAmount +
                ", totalStakeAmount=" + totalStakeAmount +
                ", betCount=" + betCount +
                ", totalWinAmount=" + totalWinAmount +
                ", winTax=" + winTax +
                ")";
    }

    /**
     * Writes fields in constructor parameter order, which is the order CREATOR reads them. Each
     * field is copied into a local before its null check and write.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        List<BetLine> betLines = this.betLines;
        // A null list writes only 0. Otherwise it writes 1, the size, and each element preceded by
        // its own 1 or 0 flag, mirroring the loop in createFromParcel.
        if (betLines != null) {
            parcel.writeInt(1);
            parcel.writeInt(betLines.size());
            for (BetLine itm : betLines) {
                if (itm != null) {
                    parcel.writeInt(1);
                    itm.writeToParcel(parcel, 0);
                } else {
                    parcel.writeInt(0);
                }
            }
        } else {
            parcel.writeInt(0);
        }

        // A present Boolean takes two ints: the flag 1, then 1 or 0 for the value. A null writes
        // only 0.
        Boolean cancellationAvailability = this.cancellationAvailability;
        if (cancellationAvailability != null) {
            parcel.writeInt(1);
            parcel.writeInt(cancellationAvailability ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        // Strings go straight through writeString, which accepts null, so no flag precedes them;
        // the same holds for paidBy, systemValues and ticketType below.
        parcel.writeString(this.code);
        // Long and Double fields write the flag and then the value with writeLong or writeDouble,
        // matching readLong and readDouble in CREATOR.
        Long issuedDate = this.issuedDate;
        if (issuedDate != null) {
            parcel.writeInt(1);
            parcel.writeLong(issuedDate);
        } else {
            parcel.writeInt(0);
        }

        Double odds = this.odds;
        if (odds != null) {
            parcel.writeInt(1);
            parcel.writeDouble(odds);
        } else {
            parcel.writeInt(0);
        }

        Long paidAt = this.paidAt;
        if (paidAt != null) {
            parcel.writeInt(1);
            parcel.writeLong(paidAt);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.paidBy);
        Boolean paymentAvailability = this.paymentAvailability;
        if (paymentAvailability != null) {
            parcel.writeInt(1);
            parcel.writeInt(paymentAvailability ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        Boolean paymentBlock = this.paymentBlock;
        if (paymentBlock != null) {
            parcel.writeInt(1);
            parcel.writeInt(paymentBlock ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        Double payoutAmount = this.payoutAmount;
        if (payoutAmount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(payoutAmount);
        } else {
            parcel.writeInt(0);
        }

        Boolean printLimitExceeded = this.printLimitExceeded;
        if (printLimitExceeded != null) {
            parcel.writeInt(1);
            parcel.writeInt(printLimitExceeded ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        Double stakePerBet = this.stakePerBet;
        if (stakePerBet != null) {
            parcel.writeInt(1);
            parcel.writeDouble(stakePerBet);
        } else {
            parcel.writeInt(0);
        }

        // Integer fields (status, ticketId and betCount) write the flag followed by the int value.
        Integer status = this.status;
        if (status != null) {
            parcel.writeInt(1);
            parcel.writeInt(status);
        } else {
            parcel.writeInt(0);
        }

        Boolean success = this.success;
        if (success != null) {
            parcel.writeInt(1);
            parcel.writeInt(success ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.systemValues);
        Integer ticketId = this.ticketId;
        if (ticketId != null) {
            parcel.writeInt(1);
            parcel.writeInt(ticketId);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.ticketType);
        Double totalBonusAmount = this.totalBonusAmount;
        if (totalBonusAmount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(totalBonusAmount);
        } else {
            parcel.writeInt(0);
        }

        Double totalPayAmount = this.totalPayAmount;
        if (totalPayAmount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(totalPayAmount);
        } else {
            parcel.writeInt(0);
        }

        Double totalStakeAmount = this.totalStakeAmount;
        if (totalStakeAmount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(totalStakeAmount);
        } else {
            parcel.writeInt(0);
        }

        Integer betCount = this.betCount;
        if (betCount != null) {
            parcel.writeInt(1);
            parcel.writeInt(betCount);
        } else {
            parcel.writeInt(0);
        }

        Double totalWinAmount = this.totalWinAmount;
        if (totalWinAmount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(totalWinAmount);
        } else {
            parcel.writeInt(0);
        }

        // winTax is the last field here and the last one read in CREATOR. A new field needs
        // matching entries at the same position in this method, in CREATOR and in the constructor.
        Double winTax = this.winTax;
        if (winTax != null) {
            parcel.writeInt(1);
            parcel.writeDouble(winTax);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor, which is the only special
     * content this bitmask reports.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
