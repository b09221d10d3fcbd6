/*
 * Holds one league: its id, name, date strings, terms text, file link and ranked user entries.
 * LeagueDataJsonAdapter reads it from JSON, and it travels between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order and nests each LeagueScoreData
 * entry inline. LeagueDataCreator reads the same order back, so both sides must change together.
 * equals and hashCode cover every field, including the user list entry by entry.
 */
package com.zensazo.topaz_crm_android.data.league;


import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi finds LeagueDataJsonAdapter through this annotation by the class name plus JsonAdapter, so
 * renaming either class breaks JSON loading.
 */
@JsonClass(generateAdapter = true)
public final class LeagueData implements Parcelable {

    public static final Creator<LeagueData> CREATOR = new LeagueDataCreator();
    public final Integer id;
    public final String name;
    public final String startDate;
    public final String endDate;
    public final String termsAndConditions;
    public final String fileUrl;
    /**
     * The only non-final field; assigning a new list changes equals and hashCode, so an instance
     * used as a hash key should keep its list.
     */
    public List<LeagueScoreData> usersList;

    public LeagueData(Integer id, String name, String startDate, String endDate, String tc, String url, List<LeagueScoreData> usersList) {
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.termsAndConditions = tc;
        this.fileUrl = url;
        this.usersList = usersList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof LeagueData) {
            LeagueData data = (LeagueData) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // user lists match only when they hold equal entries in the same order.
            return Intrinsics.areEqual(id, data.id) &&
                    Intrinsics.areEqual(name, data.name) &&
                    Intrinsics.areEqual(startDate, data.startDate) &&
                    Intrinsics.areEqual(endDate, data.endDate) &&
                    Intrinsics.areEqual(termsAndConditions, data.termsAndConditions) &&
                    Intrinsics.areEqual(fileUrl, data.fileUrl) &&
                    Intrinsics.areEqual(usersList, data.usersList);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0 before the multiply-by-31 step; with id 1 and every other
        // field null the result is 1 multiplied by 31 six times, 887503681.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        result = 31 * result + (termsAndConditions != null ? termsAndConditions.hashCode() : 0);
        result = 31 * result + (fileUrl != null ? fileUrl.hashCode() : 0);
        result = 31 * result + (usersList != null ? usersList.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("LeagueData(id=").append(id).append(", name=").append(name)
                .append(", startDate=").append(startDate).append(", endDate=").append(endDate)
                .append(", termsAndConditions=").append(termsAndConditions).append(", fileUrl=").append(fileUrl)
                .append(", usersList=").append(usersList).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
        //noinspection ConstantConditions
        if (id != null) {
            // presence flag followed by the value
            dest.writeInt(1); dest.writeInt(id);
        } else {
            dest.writeInt(0);
        }
        dest.writeString(name);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeString(termsAndConditions);
        dest.writeString(fileUrl);
        //noinspection ConstantConditions
        if (usersList != null) {
            {
                // A list of two entries writes 1, 2, then each entry's fields back to back with no
                // class tag; an empty list writes 1, 0, and null writes only 0, so the reader can
                // tell empty from null.
                dest.writeInt(1);
                dest.writeInt(usersList.size());
                for (LeagueScoreData _item : usersList) {
                    // Writing the entry directly instead of through writeParcelable means the
                    // reader must already know the element type, which createFromParcel supplies
                    // through LeagueScoreData.CREATOR.
                    _item.writeToParcel(dest, 0);
                }
            }
        } else {
            dest.writeInt(0);
        }
    }

    public static final class LeagueDataCreator implements Creator<LeagueData> {

        @Override
        public LeagueData createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            Integer id;
            // Reads must follow writeToParcel's order exactly: the id flag, five strings, then the
            // list flag, since a Parcel carries no field names.
            if (in.readInt() != 0) {
                id = in.readInt();
            } else {
                id = null;
            }
            String name = in.readString();
            String startDate = in.readString();
            String endDate = in.readString();
            String termsAndConditions = in.readString();
            String fileUrl = in.readString();
            ArrayList<LeagueScoreData> usersList = null;
            if (in.readInt() != 0) {
                int _istmp = in.readInt();
                usersList = new ArrayList<LeagueScoreData>(_istmp);
                // Counts down from the stored size, calling the nested creator once per entry; a
                // size of 0 leaves an empty list rather than null.
                for (; (_istmp != 0); _istmp--) {
                    usersList.add(LeagueScoreData.CREATOR.createFromParcel(in));
                }
            }
            return new LeagueData(id, name, startDate, endDate, termsAndConditions, fileUrl, usersList);
        }

        @Override
        public LeagueData[] newArray(int size) {
            return new LeagueData[size];
        }
    }

}
