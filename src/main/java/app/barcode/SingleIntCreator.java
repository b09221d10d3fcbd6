/*
 * Rebuilds a zzmh from a Parcel holding one int field with id 1, skipping every other field until
 * the object's end position.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzmh;
import parcels.ParcelReader;

public final class SingleIntCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        int intField1 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // If id 1 is absent the value stays 0; if it repeats, the last one wins.
            if ((65535 & header) != 1) {
                ParcelReader.skipField(parcel, header);
            } else {
                intField1 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.checkObjectEnd(parcel, end);
        return new zzmh(intField1);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzmh[size];
    }
}
