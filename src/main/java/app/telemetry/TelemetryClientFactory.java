package app.telemetry;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Creates a TelemetryClientImpl for TelemetryClient.API.
 */
public final class TelemetryClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient(Context context, Looper looper,
            com.google.android.gms.common.internal.ClientSettings clientSettings, Object obj, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener connectionFailedListener) {
        // The cast throws ClassCastException if options of another type are supplied.
        com.google.android.gms.common.api.Api.ApiOptions.NoOptions clientOptions = (com.google.android.gms.common.api.Api.ApiOptions.NoOptions) obj;
        return new TelemetryClientImpl(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

}
