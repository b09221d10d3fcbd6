/*
 * Rebuilds a zzly from a Parcel by reading tagged fields up to the end position returned by
 * validateObjectHeader. Field 1 holds an int, and fields 2, 3 and 4 hold strings. Fields that are
 * not sent stay at 0 or null, and unknown ids are skipped.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.internal.mlkit_vision_barcode.zzly;

public final class BarcodeInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int type = 0;
        String firstText = null;
        String secondText = null;
        String thirdText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header. For example, 0x00050003 & 65535 gives
            // 3, which fills secondText.
            int fieldId = header & 65535;
            if (fieldId == 1) {
                type = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                firstText = ParcelReader.createString(parcel, header);
            } else if (fieldId == 3) {
                secondText = ParcelReader.createString(parcel, header);
            } else if (fieldId != 4) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                thirdText = ParcelReader.createString(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzly(type, firstText, secondText, thirdText);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Returns a zzly array of the requested size with every slot null.
        return new zzly[size];
    }
}
