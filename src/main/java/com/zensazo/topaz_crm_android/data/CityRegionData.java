/*
 * Tree node holding an optional id, an optional name and an optional list of child nodes of the
 * same type. Equality and hashing cover all three fields and recurse through the children.
 * Instances travel as JSON through a generated adapter and through an Android Parcel. For the
 * Parcel, writeToParcel and CityRegionParcelCreator must write and read the fields in exactly the
 * same order.
 */
package com.zensazo.topaz_crm_android.data;


import com.squareup.moshi.JsonClass;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CityRegionData implements Parcelable {
    /**
     * Android reads parcelled objects through a static CREATOR field; the creator also calls back
     * into it for each child.
     */
    public static final Parcelable.Creator<CityRegionData> CREATOR = new CityRegionParcelCreator();

    public final Long id;

    public final String name;

    public final List<CityRegionData> regions;

    public CityRegionData(Long id, String name, List<CityRegionData> regions) {

        this.id = id;
        this.name = name;
        this.regions = regions;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            boolean equal = true ;

            if (obj instanceof CityRegionData) {
                CityRegionData cityRegionData = (CityRegionData) obj;
                if (Intrinsics.areEqual(this.id, cityRegionData.id)) {
                    if (Intrinsics.areEqual(this.name, cityRegionData.name)) {
                        if (Intrinsics.areEqual(this.regions, cityRegionData.regions)) {
                            return equal;
                        }
                    }
                }
            }
            equal = false;

            return equal;
        }
        return true;
    }




    @Override
    public int hashCode() {
        Long l = this.id;
        int i = 0;
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        String str = this.name;
        int withName = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        List<CityRegionData> list = this.regions;
        if (list != null) {
            i = list.hashCode();
        }
        return withName + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CityRegionData(id=");
        builder.append(this.id);
        builder.append(", name=");

        builder.append(this.name);
        builder.append(", regions=");

        builder.append(this.regions);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long l = this.id;
        if (l != null) {
            parcel.writeInt(1);
            parcel.writeLong(l);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.name);
        List<CityRegionData> list = this.regions;

        if (list != null) {
            parcel.writeInt(1);
            parcel.writeInt(list.size());

            // Each child writes itself recursively with flags 0, so the list must not hold null
            // elements.
            for(CityRegionData cityRegionData : list){
                cityRegionData.writeToParcel(parcel , 0);
            }
        } else {
            parcel.writeInt(0);
        }
    }

    public static final class CityRegionParcelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel( Parcel parcel) {
            Long l = null;
            // Fields are read back in the order writeToParcel wrote them, and any change to one
            // side must be mirrored on the other.
            if (parcel.readInt() != 0) {
                l = Long.valueOf(parcel.readLong());
            }

            String readString = parcel.readString();
            List list = null;
            if (parcel.readInt() != 0) {
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);

                // Counts down the stored size, reading one child per pass; each child may in turn
                // read its own nested list.
                while (readInt != 0) {
                   arrayList.add(CityRegionData.CREATOR.createFromParcel(parcel));

                    readInt--;
                }
                list = arrayList;
            }
            return new CityRegionData( l ,  readString  ,  list  );
        }

        @Override
        public Object[] newArray(int i) {
            return new CityRegionData[i];
        }
    }


}
