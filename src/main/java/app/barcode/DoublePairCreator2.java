/*
 * Rebuilds a zzlz from a Parcel holding two doubles: field 1 fills first and field 2 fills second.
 * Each stays 0.0 if absent, and other ids are skipped until the position reaches the end given by
 * validateObjectHeader.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

import com.google.android.gms.internal.mlkit_vision_barcode.zzlz;

public final class DoublePairCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        double first = 0.0d;
        double second = 0.0d;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits name the field, so a header whose low half is 2 fills second
            // regardless of its upper bits.
            int fieldId = header & 65535;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                } else {
                    second = ParcelReader.readDouble(parcel, header);
                }
            } else {
                first = ParcelReader.readDouble(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzlz(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzlz[size];
    }
}
