/*
 * Creates the TelemetryClientImpl connection for the API descriptor in TelemetryClient, passing
 * through the context, looper, client settings and connection listeners it is given.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import l7.h_2;

public final class TelemetryClientFactory extends com.google.android.gms.common.api.a_2.a_3 {

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 b(Context context, Looper looper,
            com.google.android.gms.common.internal.c_2 clientSettings, Object obj, l7.d_2 connectionCallbacks,
            h_2 connectionFailedListener) {
        com.google.android.gms.common.api.a_2.d_2.c_2 clientOptions = (com.google.android.gms.common.api.a_2.d_2.c_2) obj;
        return new TelemetryClientImpl(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }

}
