/*
 * Rebuilds a zzl from a Parcel of tagged fields by reading up to seven strings, ids 2 through 8,
 * between the end position from readObjectEnd and the checkObjectEnd call. Each header's low 16
 * bits choose the field, and the strings are passed to zzl in id order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzl;
import parcels.ParcelReader;

public final class StringsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // locals are named after the field ids they are read from
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        String stringField8 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // No case handles id 1, so a field with that id is skipped like any unknown one; a
            // repeated id keeps its last string.
            switch (65535 & header) {
                case 2:
                    stringField2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    stringField3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    stringField4 = ParcelReader.readString(parcel, header);
                    break;
                case 5:
                    stringField5 = ParcelReader.readString(parcel, header);
                    break;
                case 6:
                    stringField6 = ParcelReader.readString(parcel, header);
                    break;
                case 7:
                    stringField7 = ParcelReader.readString(parcel, header);
                    break;
                case 8:
                    stringField8 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs only after dataPosition has reached or passed end.
        ParcelReader.checkObjectEnd(parcel, end);
        return new zzl(stringField2, stringField3, stringField4, stringField5, stringField6, stringField7, stringField8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzl[size];
    }
}
