/*
 * Rebuilds a DataHolder from a SafeParcel-formatted Parcel. Fields are read by id up to the
 * object's end position, then the holder is built and two lookup structures are filled in from its
 * arrays. newArray supplies typed arrays for Parcelable's array support.
 */
package parcel.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data; the loop stops there and ensureAtEnd
        // checks that it was reached exactly.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String[] columns = null;
        CursorWindow[] windows = null;
        Bundle bundle = null;
        int versionCode = 0;
        int statusCode = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the lower 16 bits of the header hold the field id
            int fieldId = 0xffff & header;
            if (fieldId == 1) {
                columns = SafeParcelReader.createStringArray(parcel, header);
            } else if (fieldId == 2) {
                windows = SafeParcelReader.createTypedArray(parcel, header, CursorWindow.CREATOR);
            } else if (fieldId == 3) {
                statusCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 4) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (fieldId != 1000) {
                // Ids other than 1 to 4 and 1000 are skipped, so unknown fields do not break
                // reading, and absent fields keep the defaults above.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                versionCode = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, bundle);
        dataHolder.h = new Bundle();
        // h gets each entry of g mapped to its index; for example, g of {"a","b"} gives a→0 and
        // b→1.
        for (int i = 0; i < dataHolder.g.length; i++) {
            dataHolder.h.putInt(dataHolder.g[i], i);
        }
        int[] windowRowOffsets = new int[dataHolder.i.length];
        dataHolder.l = windowRowOffsets;
        int rowCount = 0;
        for (int window = 0; window < dataHolder.i.length; window++) {
            windowRowOffsets[window] = rowCount;
            // Each window adds its row count minus its overlap with rows already counted: windows
            // starting at 0 with 5 rows and at 4 with 3 rows give offsets 0 and 5 and a total of
            // 7.
            rowCount += dataHolder.i[window].getNumRows() - (rowCount - dataHolder.i[window].getStartPosition());
        }
        // The total is the holder's row count (m, the field after l).
        dataHolder.m = rowCount;
        return dataHolder;
    }

    @Override
    public final Object[] newArray(int i) {
        return new DataHolder[i];
    }
}
