/*
 * Client-side proxy that sends calls over an IBinder under the IBarcodeScanner descriptor. start
 * and stop send transaction codes 1 and 2 with no arguments. scanBarcodes sends code 3 with a
 * wrapper and options, then reads a list of zzmf back from the reply.
 */
package app.barcode;

import android.os.IBinder;
import android.os.Parcel;

import app.dynamic.ObjectWrapper;
import app.signin.ipc.ServiceProxy;

import com.google.android.gms.internal.mlkit_vision_barcode.zzmf;
import com.google.android.gms.internal.mlkit_vision_barcode.zzna;

import java.util.ArrayList;
import java.util.List;

public final class BarcodeScannerProxy extends ServiceProxy implements IBarcodeScanner {
    public BarcodeScannerProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.barcode.aidls.IBarcodeScanner", 5);
    }

    @Override // app.barcode.IBarcodeScanner
    public final void start() {
        transactDiscardingReply(1, newRequestParcel());
    }

    @Override // app.barcode.IBarcodeScanner
    public final void stop() {
        transactDiscardingReply(2, newRequestParcel());
    }

    @Override // app.barcode.IBarcodeScanner
    public final List<zzmf> scanBarcodes(ObjectWrapper wrapper, zzna options) {
        Parcel parcelNewRequestParcel = newRequestParcel();
        ItemSelectedListener.writeInterface(parcelNewRequestParcel, wrapper);
        // The 1 marks a non-null parcelable ahead of the options, as AIDL parcels expect. The
        // order wrapper, flag, options must match the order in which the remote side reads them,
        // and null options fail with NullPointerException.
        parcelNewRequestParcel.writeInt(1);
        options.writeToParcel(parcelNewRequestParcel, 0);
        Parcel parcelTransactAndRead = transactAndRead(3, parcelNewRequestParcel);
        ArrayList arrayListCreateTypedArrayList = parcelTransactAndRead.createTypedArrayList(zzmf.CREATOR);
        parcelTransactAndRead.recycle();
        return arrayListCreateTypedArrayList;
    }
}
