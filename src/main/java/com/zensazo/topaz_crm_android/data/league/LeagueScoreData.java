/*
 * Holds one user's standing in a league: entry id, league id and name, customer id, nickname,
 * phone number and photo link, rank and a decimal score. LeagueData keeps a list of these, filled
 * from JSON through LeagueScoreDataJsonAdapter. LeagueData nests each entry inside its own parcel
 * by calling writeToParcel and CREATOR directly. writeToParcel and LeagueScoreDataCreator share a
 * fixed field order that must change together, and equals and hashCode cover all nine fields.
 */
package com.zensazo.topaz_crm_android.data.league;


import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LeagueScoreData implements Parcelable {

    public static final Creator<LeagueScoreData> CREATOR = new LeagueScoreDataCreator();
    public final Integer id;
    public final Integer leagueId;
    public final String leagueName;
    public final Integer customerId;
    public final String customerNickName;
    public final String customerPhoneNumber;
    public final String customerPhotoUrl;
    public final Integer rank;
    /**
     * Boxed, so a missing score stays null rather than 0.0; equality uses Double.equals, under
     * which NaN equals NaN but 0.0 and -0.0 differ.
     */
    public final Double score;

    public LeagueScoreData(Integer id, Integer leagueId, String leagueName, Integer customerId, String customerNickName, String customerPhoneNumber, String customerPhotoUrl, Integer rank, Double score) {
        this.id = id;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.customerId = customerId;
        this.customerNickName = customerNickName;
        this.customerPhoneNumber = customerPhoneNumber;
        this.customerPhotoUrl = customerPhotoUrl;
        this.rank = rank;
        this.score = score;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof LeagueScoreData) {
            LeagueScoreData data = (LeagueScoreData) obj;
            // Nulls match only nulls, every other field is compared with equals, and the first
            // mismatch ends the check.
            return Intrinsics.areEqual(id, data.id) &&
                    Intrinsics.areEqual(leagueId, data.leagueId) &&
                    Intrinsics.areEqual(leagueName, data.leagueName) &&
                    Intrinsics.areEqual(customerId, data.customerId) &&
                    Intrinsics.areEqual(customerNickName, data.customerNickName) &&
                    Intrinsics.areEqual(customerPhoneNumber, data.customerPhoneNumber) &&
                    Intrinsics.areEqual(customerPhotoUrl, data.customerPhotoUrl) &&
                    Intrinsics.areEqual(rank, data.rank) &&
                    Intrinsics.areEqual(score, data.score);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Combines the nine field hashes in declaration order with factor 31 and 0 for nulls; int
        // overflow wraps silently, and equal objects still produce the same sequence and so the
        // same hash.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (leagueId != null ? leagueId.hashCode() : 0);
        result = 31 * result + (leagueName != null ? leagueName.hashCode() : 0);
        result = 31 * result + (customerId != null ? customerId.hashCode() : 0);
        result = 31 * result + (customerNickName != null ? customerNickName.hashCode() : 0);
        result = 31 * result + (customerPhoneNumber != null ? customerPhoneNumber.hashCode() : 0);
        result = 31 * result + (customerPhotoUrl != null ? customerPhotoUrl.hashCode() : 0);
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        result = 31 * result + (score != null ? score.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("LeagueScoreData(id=").append(id).append(", leagueId=").append(leagueId)
                .append(", leagueName=").append(leagueName).append(", customerId=").append(customerId)
                .append(", customerNickName=").append(customerNickName)
                .append(", customerPhoneNumber=").append(customerPhoneNumber).append(", customerPhotoUrl=")
                .append(customerPhotoUrl).append(", rank=").append(rank).append(", score=").append(score)
                .append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        // nullable ints are written as a presence flag followed by the value
        //noinspection ConstantConditions
        if (id != null) {
            dest.writeInt(1); dest.writeInt(id);
        } else {
            dest.writeInt(0);
        }
        //noinspection ConstantConditions
        if (leagueId != null) {
            dest.writeInt(1); dest.writeInt(leagueId);
        } else {
            dest.writeInt(0);
        }
        // Strings need no flag because writeString and readString carry null themselves.
        dest.writeString(leagueName);
        //noinspection ConstantConditions
        if (customerId != null) {
            dest.writeInt(1); dest.writeInt(customerId);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(customerNickName);
        dest.writeString(customerPhoneNumber);
        dest.writeString(customerPhotoUrl);
        //noinspection ConstantConditions
        if (rank != null) {
            dest.writeInt(1); dest.writeInt(rank);
        } else {
            dest.writeInt(0);
        }
        //noinspection ConstantConditions
        if (score != null) {
            {
                // The score uses the same 0 or 1 int flag as the integer fields but is followed by
                // an 8-byte double; a score of 12.5 writes 1 then 12.5, while null writes only 0.
                dest.writeInt(1);
                dest.writeDouble(score);
            }
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * Registered as CREATOR, which both the Android framework and LeagueDataCreator use to rebuild
     * entries.
     */
    public static final class LeagueScoreDataCreator implements Creator<LeagueScoreData> {

        @Override
        public LeagueScoreData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Reads back in writeToParcel's order: id, leagueId, leagueName, customerId, the three
            // customer strings, rank, score; reading one field out of place shifts every later
            // value, and inside a LeagueData parcel it also shifts the entries that follow.
            Integer id;
            if (in.readInt() != 0) {
                id = in.readInt();
            } else {
                id = null;
            }
            Integer leagueId;
            if (in.readInt() != 0) {
                leagueId = in.readInt();
            } else {
                leagueId = null;
            }
            String leagueName = in.readString();
            Integer customerId;
            if (in.readInt() != 0) {
                customerId = in.readInt();
            } else {
                customerId = null;
            }
            String customerNickName = in.readString();
            String customerPhoneNumber = in.readString();
            String customerPhotoUrl = in.readString();
            Integer rank;
            if (in.readInt() != 0) {
                rank = in.readInt();
            } else {
                rank = null;
            }
            Double score;
            // Only a nonzero flag is followed by a double, so the flag decides whether the next
            // eight bytes are consumed.
            if (in.readInt() != 0) {
                score = in.readDouble();
            } else {
                score = null;
            }
            return new LeagueScoreData(id, leagueId, leagueName, customerId, customerNickName, customerPhoneNumber,
                    customerPhotoUrl, rank, score);
        }

        @Override
        public LeagueScoreData[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new LeagueScoreData[size];
        }
    }

}
