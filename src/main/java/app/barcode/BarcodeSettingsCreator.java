/*
 * Rebuilds a zzlu from a Parcel by reading the object's end position, then looping over int
 * headers whose low 16 bits select one of eight fields until dataPosition reaches that end. Ids 1
 * to 6 are ints, 7 is a boolean and 8 is a string; other ids are handed to skipField, and the
 * values are passed to zzlu in id order.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzlu;
import parcels.ParcelReader;

public final class BarcodeSettingsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // locals are named after the field ids they are read from
        boolean boolField7 = false;
        int intField1 = 0;
        int intField2 = 0;
        int intField3 = 0;
        int intField4 = 0;
        int intField5 = 0;
        int intField6 = 0;
        String stringField8 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // For example, a header whose low 16 bits are 7 sets the boolean, regardless of its
            // upper bits.
            switch (65535 & header) {
                case 1:
                    intField1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    intField2 = ParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    intField3 = ParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    intField4 = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    intField5 = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    intField6 = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    boolField7 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 8:
                    stringField8 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Called after the loop with the end position read at the start.
        ParcelReader.checkObjectEnd(parcel, end);
        return new zzlu(intField1, intField2, intField3, intField4, intField5, intField6, boolField7, stringField8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzlu[size];
    }
}
