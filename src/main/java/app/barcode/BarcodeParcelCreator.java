/*
 * Rebuilds a zzmf from a Parcel laid out as a run of tagged fields. It reads the end position of
 * the object, then repeatedly reads an int header, takes its low 16 bits as the field id and calls
 * the matching ParcelReader method, until dataPosition reaches that end. Ids 1 to 15 fill local
 * values that are passed to the zzmf constructor in id order, and any other id is skipped.
 * newArray supplies typed zzmf arrays for Parcelable array handling.
 */
package app.barcode;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzlv;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlx;
import com.google.android.gms.internal.mlkit_vision_barcode.zzly;
import com.google.android.gms.internal.mlkit_vision_barcode.zzlz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmc;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzme;
import com.google.android.gms.internal.mlkit_vision_barcode.zzmf;
import parcels.ParcelReader;

public final class BarcodeParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Read before any field; the returned position bounds the loop below and is handed back to
        // ParcelReader after it.
        int end = ParcelReader.readObjectEnd(parcel);
        // locals are named after the field ids they are read from
        int intField6 = 0;
        int intField1 = 0;
        String stringField3 = null;
        String stringField2 = null;
        byte[] bytesField4 = null;
        Point[] pointsField5 = null;

        zzly detailField7 = null;
        zzmb detailField8 = null;
        zzmc detailField9 = null;
        zzme detailField10 = null;
        zzmd detailField11 = null;
        zzlz detailField12 = null;
        zzlv detailField13 = null;
        zzlw detailField14 = null;
        zzlx detailField15 = null;
        // If the same id appears twice, the later read overwrites the earlier value. The loop ends
        // only once the reads have moved dataPosition to end or beyond.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking keeps only the low 16 bits as the id; for example, a header whose low 16
            // bits are 5 is read as a Point array through Point.CREATOR, whatever its upper bits
            // hold.
            switch (65535 & header) {
                case 1:
                    intField1 = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    stringField2 = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    stringField3 = ParcelReader.readString(parcel, header);
                    break;
                case 4:
                    bytesField4 = ParcelReader.readByteArray(parcel, header);
                    break;
                case 5:
                    pointsField5 = ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                    break;
                case 6:
                    intField6 = ParcelReader.readInt(parcel, header);
                    break;
                case 7:
                    detailField7 = ParcelReader.readParcelable(parcel, header, zzly.CREATOR);
                    break;
                case 8:
                    detailField8 = ParcelReader.readParcelable(parcel, header, zzmb.CREATOR);
                    break;
                case 9:
                    detailField9 = ParcelReader.readParcelable(parcel, header, zzmc.CREATOR);
                    break;
                case 10:
                    detailField10 = ParcelReader.readParcelable(parcel, header, zzme.CREATOR);
                    break;
                case 11:
                    detailField11 = ParcelReader.readParcelable(parcel, header, zzmd.CREATOR);
                    break;
                case 12:
                    detailField12 = ParcelReader.readParcelable(parcel, header, zzlz.CREATOR);
                    break;
                case 13:
                    detailField13 = ParcelReader.readParcelable(parcel, header, zzlv.CREATOR);
                    break;
                case 14:
                    detailField14 = ParcelReader.readParcelable(parcel, header, zzlw.CREATOR);
                    break;
                case 15:
                    detailField15 = ParcelReader.readParcelable(parcel, header, zzlx.CREATOR);
                    break;
                default:
                    // Ids outside 1 to 15 are passed to skipField instead of causing an error
                    // here.
                    ParcelReader.skipField(parcel, header);
            }
        }
        // Runs once the loop exits, giving the end position back to ParcelReader for its final
        // check.
        ParcelReader.checkObjectEnd(parcel, end);
        // Argument order follows the field ids 1 to 15, not the order in which the locals are
        // declared.
        return new zzmf(intField1, stringField2, stringField3, bytesField4, pointsField5, intField6, detailField7, detailField8, detailField9, detailField10, detailField11, detailField12, detailField13, detailField14, detailField15);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzmf[size];
    }
}
