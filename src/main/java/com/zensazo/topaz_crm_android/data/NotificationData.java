/*
 * Immutable notification with a message and a creation date, usable as a Moshi JSON model and as
 * an Android Parcelable. A Parcel stores values by position, so writeToParcel and the nested
 * creator must agree on the order: message, then createDate. Equality, hashing and text use both
 * fields.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;


import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class NotificationData implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<NotificationData> CREATOR = new NotificationDataCreator();

    public final String createDate;
    public final String message;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class NotificationDataCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            // Read order mirrors writeToParcel; swapping these two lines would silently exchange
            // message and createDate.
            String message = in.readString();
            String createDate = in.readString();
            return new NotificationData(message, createDate);
        }

        @Override
        public Object[] newArray(int size) {
            return new NotificationData[size];
        }
    }

    /**
     * Parameters run message then createDate, the reverse of the field declarations. Every
     * positional caller, including the creator and the JSON adapter, depends on this order.
     */
    public NotificationData(String message, String createDate) {
        super();
        this.message = message;
        this.createDate = createDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            boolean isNotification = obj instanceof NotificationData;
            if (isNotification) {
                boolean sameMessage = Intrinsics.areEqual(this.message, ((NotificationData) obj).message);
                if (sameMessage) {
                    boolean sameCreateDate = Intrinsics.areEqual(this.createDate, ((NotificationData) obj).createDate);
                    if (sameCreateDate) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String message = this.message;
        int hashCode = message != null ? message.hashCode() : 0;
        String createDate = this.createDate;
        // Result is 31 * hash(message) + hash(createDate), with null fields counting as 0.
        return (createDate != null ? createDate.hashCode() : 0) + (hashCode * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("NotificationData(message=").append(this.message).append(", createDate=").append(this.createDate).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        parcel.writeString(this.message);
        parcel.writeString(this.createDate);
    }
}
