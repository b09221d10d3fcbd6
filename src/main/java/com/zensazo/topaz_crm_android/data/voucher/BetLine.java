/*
 * Immutable record of one bet line: fifteen nullable fields set once in the constructor, compared
 * and hashed by value, and writable to and readable from an Android Parcel. The Moshi annotation
 * pairs it with BetLineJsonAdapter below, which builds instances from JSON through the same
 * constructor. writeToParcel and ParcelCreator.createFromParcel share one binary layout. In that
 * layout strings are written directly, and each nullable boolean or number is preceded by an int
 * presence flag, so the two methods must walk the fields in the same order.
 */
package com.zensazo.topaz_crm_android.data.voucher;


import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class BetLine implements Parcelable {
    /**
     * Every field is a boxed or reference type and may be null; the constructor rejects nothing,
     * so code reading these fields must handle absent values.
     */
    public final Boolean banco;
    public final Integer betLineId;
    public final String bettingScore;
    public final String event;
    public final String eventId;
    public final String kickStartDate;
    public final String league;
    public final Boolean live;
    public final String marketName;
    public final String matchScore;
    public final Double odds;
    public final String outcomeName;
    public final Integer programCode;
    public final Double stakeAmount;
    public final Integer status;

    /**
     * Stores each argument as given. Parameters are positional and follow the same order as the
     * JSON key list and the parcel layout, so adding or moving a field means updating the
     * adapter's constructor call, createFromParcel and writeToParcel together.
     */
    public BetLine(final Boolean banco,
                   final Integer betLineId,
                   final String bettingScore,
                   final String event,
                   final String eventId,
                   final String kickStartDate,
                   final String league,
                   final Boolean live,
                   final String marketName,
                   final String matchScore,
                   final Double odds,
                   final String outcomeName,
                   final Integer programCode,
                   final Double stakeAmount,
                   final Integer status) {
        this.banco = banco;
        this.betLineId = betLineId;
        this.bettingScore = bettingScore;
        this.event = event;
        this.eventId = eventId;
        this.kickStartDate = kickStartDate;
        this.league = league;
        this.live = live;
        this.marketName = marketName;
        this.matchScore = matchScore;
        this.odds = odds;
        this.outcomeName = outcomeName;
        this.programCode = programCode;
        this.stakeAmount = stakeAmount;
        this.status = status;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are placed in the parcel; writeToParcel writes only ints,
        // doubles and strings.
        return 0;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other)
            return true;
        // Fields are compared with null-safe equality, so two nulls match. Double fields use
        // Double.equals, where NaN equals NaN but 0.0 and -0.0 differ, which keeps equals
        // consistent with the hashCode below.
        if (other instanceof BetLine) {
            final BetLine otherVal = (BetLine) other;
            return Intrinsics.areEqual(this.banco, otherVal.banco)
                    && Intrinsics.areEqual(this.betLineId, otherVal.betLineId)
                    && Intrinsics.areEqual(this.bettingScore, otherVal.bettingScore)
                    && Intrinsics.areEqual(this.event, otherVal.event)
                    && Intrinsics.areEqual(this.eventId, otherVal.eventId)
                    && Intrinsics.areEqual(this.kickStartDate, otherVal.kickStartDate)
                    && Intrinsics.areEqual(this.league, otherVal.league)
                    && Intrinsics.areEqual(this.live, otherVal.live)
                    && Intrinsics.areEqual(this.marketName, otherVal.marketName)
                    && Intrinsics.areEqual(this.matchScore, otherVal.matchScore)
                    && Intrinsics.areEqual(this.odds, otherVal.odds)
                    && Intrinsics.areEqual(this.outcomeName, otherVal.outcomeName)
                    && Intrinsics.areEqual(this.programCode, otherVal.programCode)
                    && Intrinsics.areEqual(this.stakeAmount, otherVal.stakeAmount)
                    && Intrinsics.areEqual(this.status, otherVal.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in declaration order with multiplier 31, using 0 for null.
        // Example: with betLineId = 5 and every other field null, result is 0 after banco, then 5,
        // then 5 is multiplied by 31 thirteen more times with int overflow wrapping.
        int result = this.banco != null ? this.banco.hashCode() : 0;
        result = 31 * result + (this.betLineId != null ? this.betLineId.hashCode() : 0);
        result = 31 * result + (this.bettingScore != null ? this.bettingScore.hashCode() : 0);
        result = 31 * result + (this.event != null ? this.event.hashCode() : 0);
        result = 31 * result + (this.eventId != null ? this.eventId.hashCode() : 0);
        result = 31 * result + (this.kickStartDate != null ? this.kickStartDate.hashCode() : 0);
        result = 31 * result + (this.league != null ? this.league.hashCode() : 0);
        result = 31 * result + (this.live != null ? this.live.hashCode() : 0);
        result = 31 * result + (this.marketName != null ? this.marketName.hashCode() : 0);
        result = 31 * result + (this.matchScore != null ? this.matchScore.hashCode() : 0);
        result = 31 * result + (this.odds != null ? this.odds.hashCode() : 0);
        result = 31 * result + (this.outcomeName != null ? this.outcomeName.hashCode() : 0);
        result = 31 * result + (this.programCode != null ? this.programCode.hashCode() : 0);
        result = 31 * result + (this.stakeAmount != null ? this.stakeAmount.hashCode() : 0);
        result = 31 * result + (this.status != null ? this.status.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, printing absent ones as null.
        return new StringBuilder("BetLine(banco=").append(this.banco)
                .append(", betLineId=").append(this.betLineId)
                .append(", bettingScore=").append(this.bettingScore)
                .append(", event=").append(this.event)
                .append(", eventId=").append(this.eventId)
                .append(", kickStartDate=").append(this.kickStartDate)
                .append(", league=").append(this.league)
                .append(", live=").append(this.live)
                .append(", marketName=").append(this.marketName)
                .append(", matchScore=").append(this.matchScore)
                .append(", odds=").append(this.odds)
                .append(", outcomeName=").append(this.outcomeName)
                .append(", programCode=").append(this.programCode)
                .append(", stakeAmount=").append(this.stakeAmount)
                .append(", status=").append(this.status)
                .append(")").toString();
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        // A nullable boolean or number is written as a presence int, followed by its value only
        // when present. For example, banco = true writes 1 then 1, banco = false writes 1 then 0,
        // and banco = null writes a single 0.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        if (this.banco != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.banco ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        if (this.betLineId != null) {
            parcel.writeInt(1); parcel.writeInt(this.betLineId);
        } else {
            parcel.writeInt(0);
        }
        // writeString accepts null itself, so string fields need no presence flag.
        parcel.writeString(this.bettingScore);
        parcel.writeString(this.event);
        parcel.writeString(this.eventId);
        parcel.writeString(this.kickStartDate);
        parcel.writeString(this.league);
        if (this.live != null) {
            parcel.writeInt(1);
            parcel.writeInt(this.live ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.marketName);
        parcel.writeString(this.matchScore);
        // Doubles follow their flag via writeDouble, so the reader must call readDouble, not
        // readInt, at this same position.
        if (this.odds != null) {
            parcel.writeInt(1);
            parcel.writeDouble(this.odds);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.outcomeName);
        if (this.programCode != null) {
            parcel.writeInt(1); parcel.writeInt(this.programCode);
        } else {
            parcel.writeInt(0);
        }
        if (this.stakeAmount != null) {
            parcel.writeInt(1);
            parcel.writeDouble(this.stakeAmount);
        } else {
            parcel.writeInt(0);
        }
        if (this.status != null) {
            parcel.writeInt(1); parcel.writeInt(this.status);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Rebuilds a BetLine by reading the parcel in exactly the order writeToParcel wrote it.
     */
    public static final class ParcelCreator implements Parcelable.Creator<BetLine> {
        @Override
        public BetLine createFromParcel(final Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates constructor arguments left to right, so each read consumes the next
            // value in the parcel. In a flagged argument the flag is read first and the value only
            // when the flag is non-zero, mirroring the writer. Reordering these arguments or the
            // writer's calls shifts every read that follows.
            return new BetLine(
                    in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readInt() != 0 ? in.readInt() : null,
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0 ? in.readInt() != 0 : null,
                    in.readString(),
                    in.readString(),
                    in.readInt() != 0 ? in.readDouble() : null,
                    in.readString(),
                    in.readInt() != 0 ? in.readInt() : null,
                    in.readInt() != 0 ? in.readDouble() : null,
                    in.readInt() != 0 ? in.readInt() : null);
        }

        @Override
        public BetLine[] newArray(final int size) {
            // Returns an array of the requested size filled with nulls, as Parcelable.Creator
            // requires for array unparceling.
            return new BetLine[size];
        }
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling, so it must
     * keep that name.
     */
    public static final Creator<BetLine> CREATOR = new ParcelCreator();
}
