/*
 * Immutable record of one player's profile and game statistics that can be stored in an Android
 * Parcel, with Moshi generating its JSON adapter from the JsonClass annotation. Parcel support
 * depends on a shared layout: writeToParcel writes the fields in declaration order, and
 * ParcelCreator reads them back in that same order. Each nullable number in the parcel takes an
 * int presence flag plus its value, while the strings rely on Parcel's own null handling.
 * Equality, hashing and text form cover all fourteen fields.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TopPlayerData implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it rebuilds a TopPlayerData from a
     * Parcel, so the field must keep this name.
     */
    public static final Parcelable.Creator<TopPlayerData> CREATOR = new ParcelCreator();
    public final Integer id;
    public final String phoneNumber;
    public final String name;
    public final String lastName;
    public final String nickName;
    public final Integer score;
    public final Integer badgeId;
    public final String badgeName;
    public final String fileUrl;
    public final Integer ticketCount;
    public final Integer wonCount;
    public final Integer lostCount;
    public final Float winningGames;
    public final Float defeatGames;

    public TopPlayerData(Integer id, String phoneNumber, String name, String lastName, String nickName, Integer score, Integer badgeId, String badgeName, String fileUrl, Integer ticketCount, Integer wonCount, Integer lostCount, Float winningGames, Float defeatGames) {
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.name = name;
        this.lastName = lastName;
        this.nickName = nickName;
        this.score = score;
        this.badgeId = badgeId;
        this.badgeName = badgeName;
        this.fileUrl = fileUrl;
        this.ticketCount = ticketCount;
        this.wonCount = wonCount;
        this.lostCount = lostCount;
        this.winningGames = winningGames;
        this.defeatGames = defeatGames;
    }

    /**
     * Rebuilds TopPlayerData objects from parcels that writeToParcel produced, and creates typed
     * arrays of them.
     */
    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // Java evaluates constructor arguments from left to right, so the reads happen in
            // field order. For each nullable number, the flag is read first and the value is read
            // only when the flag is non-zero. For example, a stored id of 7 is read as the ints 1
            // and 7, while a null id uses only a single 0. Any change to the field order or to
            // writeToParcel must be reflected here, or later fields will be read from the wrong
            // positions.
            return new TopPlayerData(parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null, parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null);
        }

        @Override
        public Object[] newArray(int size) {
            // The array's elements start as null; Android fills them in when it reads a typed
            // array from a parcel.
            return new TopPlayerData[size];
        }
    }

    /**
     * Returns 0 because none of the fields is a file descriptor or another special object that
     * needs flagging.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopPlayerData) {
                TopPlayerData topPlayerData = (TopPlayerData) obj;
                // Numbers are compared with their equals methods through areEqual. For the Float
                // fields this means NaN equals NaN, but 0.0f and -0.0f are not equal.
                return Intrinsics.areEqual(this.id, topPlayerData.id) && Intrinsics.areEqual(this.phoneNumber, topPlayerData.phoneNumber) && Intrinsics.areEqual(this.name, topPlayerData.name) && Intrinsics.areEqual(this.lastName, topPlayerData.lastName) && Intrinsics.areEqual(this.nickName, topPlayerData.nickName) && Intrinsics.areEqual(this.score, topPlayerData.score) && Intrinsics.areEqual(this.badgeId, topPlayerData.badgeId) && Intrinsics.areEqual(this.badgeName, topPlayerData.badgeName) && Intrinsics.areEqual(this.fileUrl, topPlayerData.fileUrl) && Intrinsics.areEqual(this.ticketCount, topPlayerData.ticketCount) && Intrinsics.areEqual(this.wonCount, topPlayerData.wonCount) && Intrinsics.areEqual(this.lostCount, topPlayerData.lostCount) && Intrinsics.areEqual(this.winningGames, topPlayerData.winningGames) && Intrinsics.areEqual(this.defeatGames, topPlayerData.defeatGames);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        Integer id = this.id;
        int defeatGamesHash = 0;
        // Standard 31-multiplier chain over all fourteen fields in declaration order, with 0 for
        // each null field. A Float contributes its raw bit pattern, so 0.0f and -0.0f hash
        // differently, which matches equals.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        String phoneNumber = this.phoneNumber;
        int phoneNumberHash = (idHash + (phoneNumber != null ? phoneNumber.hashCode() : 0)) * 31;
        String name = this.name;
        int nameHash = (phoneNumberHash + (name != null ? name.hashCode() : 0)) * 31;
        String lastName = this.lastName;
        int lastNameHash = (nameHash + (lastName != null ? lastName.hashCode() : 0)) * 31;
        String nickName = this.nickName;
        int nickNameHash = (lastNameHash + (nickName != null ? nickName.hashCode() : 0)) * 31;
        Integer score = this.score;
        int scoreHash = (nickNameHash + (score != null ? score.hashCode() : 0)) * 31;
        Integer badgeId = this.badgeId;
        int badgeIdHash = (scoreHash + (badgeId != null ? badgeId.hashCode() : 0)) * 31;
        String badgeName = this.badgeName;
        int badgeNameHash = (badgeIdHash + (badgeName != null ? badgeName.hashCode() : 0)) * 31;
        String fileUrl = this.fileUrl;
        int fileUrlHash = (badgeNameHash + (fileUrl != null ? fileUrl.hashCode() : 0)) * 31;
        Integer ticketCount = this.ticketCount;
        int ticketCountHash = (fileUrlHash + (ticketCount != null ? ticketCount.hashCode() : 0)) * 31;
        Integer wonCount = this.wonCount;
        int wonCountHash = (ticketCountHash + (wonCount != null ? wonCount.hashCode() : 0)) * 31;
        Integer lostCount = this.lostCount;
        int lostCountHash = (wonCountHash + (lostCount != null ? lostCount.hashCode() : 0)) * 31;
        Float winningGames = this.winningGames;
        int winningGamesHash = (lostCountHash + (winningGames != null ? winningGames.hashCode() : 0)) * 31;
        Float defeatGames = this.defeatGames;
        // defeatGames is the last field, so its hash is added without a further multiplication; an
        // object with every field null therefore hashes to 0.
        if (defeatGames != null) {
            defeatGamesHash = defeatGames.hashCode();
        }
        int result = winningGamesHash + defeatGamesHash;
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TopPlayerData(id=");
        builder.append(this.id);
        builder.append(", phoneNumber=");
        builder.append(this.phoneNumber);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", nickName=");
        builder.append(this.nickName);
        builder.append(", score=");
        builder.append(this.score);
        builder.append(", badgeId=");
        builder.append(this.badgeId);
        builder.append(", badgeName=");
        builder.append(this.badgeName);
        builder.append(", fileUrl=");
        builder.append(this.fileUrl);
        builder.append(", ticketCount=");
        builder.append(this.ticketCount);
        builder.append(", wonCount=");
        builder.append(this.wonCount);
        builder.append(", lostCount=");
        builder.append(this.lostCount);
        builder.append(", winningGames=");
        builder.append(this.winningGames);
        builder.append(", defeatGames=");
        builder.append(this.defeatGames);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Writes the fields in the exact order that ParcelCreator reads them. The flags value is not
     * used, and the parcel must not be null.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // nullable numbers are written as a presence flag followed by the value
        Integer id = this.id;
        if (id != null) {
            parcel.writeInt(1); parcel.writeInt(id);
        } else {
            parcel.writeInt(0);
        }
        // The String fields are written directly because Parcel's writeString and readString
        // already handle null themselves, so they need no presence flag.
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.name);
        parcel.writeString(this.lastName);
        parcel.writeString(this.nickName);
        Integer score = this.score;
        if (score != null) {
            parcel.writeInt(1); parcel.writeInt(score);
        } else {
            parcel.writeInt(0);
        }
        Integer badgeId = this.badgeId;
        if (badgeId != null) {
            parcel.writeInt(1); parcel.writeInt(badgeId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.badgeName);
        parcel.writeString(this.fileUrl);
        Integer ticketCount = this.ticketCount;
        if (ticketCount != null) {
            parcel.writeInt(1); parcel.writeInt(ticketCount);
        } else {
            parcel.writeInt(0);
        }
        Integer wonCount = this.wonCount;
        if (wonCount != null) {
            parcel.writeInt(1); parcel.writeInt(wonCount);
        } else {
            parcel.writeInt(0);
        }
        Integer lostCount = this.lostCount;
        if (lostCount != null) {
            parcel.writeInt(1); parcel.writeInt(lostCount);
        } else {
            parcel.writeInt(0);
        }
        Float winningGames = this.winningGames;
        if (winningGames != null) {
            // The Float fields use the same 1-then-value or single-0 layout as the Integers, but
            // write the unboxed float.
            parcel.writeInt(1);
            parcel.writeFloat(winningGames.floatValue());
        } else {
            parcel.writeInt(0);
        }
        Float defeatGames = this.defeatGames;
        if (defeatGames != null) {
            parcel.writeInt(1);
            parcel.writeFloat(defeatGames.floatValue());
        } else {
            parcel.writeInt(0);
        }
    }
}
