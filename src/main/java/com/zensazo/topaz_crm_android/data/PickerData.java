/*
 * Immutable picker entry pairing a name string with an optional Long id, usable both as a Moshi
 * JSON model and as an Android Parcelable. The parcel layout is the name, then a presence flag,
 * then a long only when the id exists; the nested creator reads it in that same order. Equality,
 * hashing and text use both fields.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PickerData implements Parcelable {
    public static final Parcelable.Creator<PickerData> CREATOR = new PickerDataCreator();

    public final Long id;
    public final String name;

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PickerDataCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");

            String name = in.readString();
            // A flag of 0 yields a null id without reading further. Any other value reads the
            // long, matching writeToParcel's 1/0 flag.
            Long id = in.readInt() != 0 ? Long.valueOf(in.readLong()) : null;

            return new PickerData(name, id);
        }

        @Override
        public Object[] newArray(int size) {
            return new PickerData[size];
        }
    }

    /**
     * Constructor order is name then id, the reverse of the field declarations.
     */
    public PickerData(String name, Long id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            boolean isPickerData = obj instanceof PickerData;
            if (isPickerData) {
                boolean sameName = Intrinsics.areEqual(this.name, ((PickerData) obj).name);
                if (sameName) {
                    boolean sameId = Intrinsics.areEqual(this.id, ((PickerData) obj).id);
                    if (sameId) {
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
        String name = this.name;
        int hashCode = name != null ? name.hashCode() : 0;
        Long id = this.id;
        // Result is 31 * hash(name) + hash(id), with a null field counting as 0.
        return (id != null ? id.hashCode() : 0) + (hashCode * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("PickerData(name=").append(this.name).append(", id=").append(this.id).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.name);

        // a leading flag tells the reader whether an id follows
        Long id = this.id;
        if (id != null) {
            // For id 42 the parcel holds the name, 1, then 42. For a null id it holds the name,
            // then 0, and nothing more.
            parcel.writeInt(1);
            parcel.writeLong(id.longValue());
        } else {
            parcel.writeInt(0);
        }
    }
}
