package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

/**
 * Binds to the telemetry service and wraps its binder.
 */
public final class TelemetryClientImpl extends com.google.android.gms.common.internal.GmsClient {

    @Override
    public final int getMinApkVersion() {
        return 203390000;
    }

    @Override
    public final String getStartServiceAction() {
        // The action used to start the service.
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final String getServiceDescriptor() {
        // This descriptor must match the one in TelemetryServiceProxy and the lookup in s, or
        // binder calls will fail.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final Feature[] getApiFeatures() {
        return com.google.android.gms.internal.base.zaf.zab;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) {
            return null;
        }
        // In the same process, the local implementation is returned directly. Otherwise, calls go
        // through TelemetryServiceProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (queryLocalInterface instanceof TelemetryService) {
            return (TelemetryService) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder);
    }

    public TelemetryClientImpl(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings clientSettings,
            com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
    }

}
