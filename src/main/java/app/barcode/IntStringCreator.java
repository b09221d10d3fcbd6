/*
 * Rebuilds a zzm from a Parcel of tagged fields, with an int under id 2 and a string under id 3,
 * read until the end position from readObjectEnd.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzm;
import parcels.ParcelReader;

public final class IntStringCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        String stringField3 = null;
        int intField2 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = 65535 & header;
            // Any id other than 2 or 3 goes to skipField; missing fields leave 0 and null.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    stringField3 = ParcelReader.readString(parcel, header);
                }
            } else {
                intField2 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkObjectEnd(parcel, end);
        // The int comes first in the constructor, although the string local is declared first.
        return new zzm(intField2, stringField3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzm[size];
    }
}
