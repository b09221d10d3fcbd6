/*
 * Rebuilds a zzk holding two doubles from a Parcel of tagged fields, reading until the end
 * position from readObjectEnd and checking it afterwards.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzk;
import parcels.ParcelReader;

public final class DoublePairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        double doubleField2 = 0.0d;
        double doubleField3 = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int fieldId = 65535 & header;
            // Only ids 2 and 3 are read; id 1 or any other id is skipped, and a missing field
            // leaves its double at 0.0.
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    doubleField3 = ParcelReader.readDouble(parcel, header);
                }
            } else {
                doubleField2 = ParcelReader.readDouble(parcel, header);
            }
        }
        ParcelReader.checkObjectEnd(parcel, end);
        // Field 2 becomes the first constructor argument.
        return new zzk(doubleField2, doubleField3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzk[size];
    }
}
