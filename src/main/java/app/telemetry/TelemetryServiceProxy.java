/*
 * Client-side proxy that sends each sendData call over an IBinder as a one-way transaction.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.zaaa;

public final class TelemetryServiceProxy extends a8.b_2 implements TelemetryService {

    public TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final void sendData(zaaa data) {
        try {
            Parcel parcel = Parcel.obtain();
            // The interface token comes first so that the receiving side can check the descriptor
            // before it reads the payload.
            parcel.writeInterfaceToken(c);
            int ignored = a8.c_2.a;
            // A leading 0 or 1 marks whether a payload follows, so the receiving side can tell a
            // null payload apart.
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // Transaction code 1 is sent with FLAG_ONEWAY, so the call does not wait for the
                // service to process it and no reply parcel is used.
                b.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                // Recycled in finally so that the parcel returns to the pool even when transact
                // throws.
                parcel.recycle();
            }
        } catch (Throwable thrown) {
            // Any failure, including a RemoteException from transact, is rethrown as-is without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
