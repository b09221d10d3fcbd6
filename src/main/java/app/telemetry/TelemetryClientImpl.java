/*
 * Binder connection to the Play services telemetry service. It gives its base class a fixed start
 * action string, an interface descriptor and a set of features, and turns the IBinder it gets back
 * into a TelemetryService. The constructor passes the fixed value 270, together with the caller's
 * settings and listeners, to the base class.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class TelemetryClientImpl extends com.google.android.gms.common.internal.d_2 {

    @Override
    public final int g() {
        return 203390000;
    }

    @Override
    public final String z() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String y() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final Feature[] u() {
        return a8.d_2.b;
    }

    @Override
    public final IInterface s(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder == null) {
            return null;
        }
        // This descriptor must match the one returned by y() and the one given to
        // TelemetryServiceProxy, or a same-process implementation would not be found.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryService) {
            return (TelemetryService) queryLocalInterface;
        }
        // When no local TelemetryService is found, calls go through a proxy that marshals them
        // across the binder.
        return new TelemetryServiceProxy(iBinder);
    }

    public TelemetryClientImpl(Context context, Looper looper, com.google.android.gms.common.internal.c_2 clientSettings,
            l7.d_2 connectionCallbacks, l7.h_2 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
    }

}
