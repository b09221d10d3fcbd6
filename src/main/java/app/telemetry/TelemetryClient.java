/*
 * Google Play services API client for the client telemetry service, registered under the name
 * "ClientTelemetry.API". The static block builds the API descriptor from a new client key and a
 * TelemetryClientFactory, which creates TelemetryClientImpl connections. d puts the supplied zaaa
 * data into a builder and returns the task that the inherited c produces from it.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.zaaa;

import l7.k_2;

import n7.i_2;

public final class TelemetryClient extends com.google.android.gms.common.api.b_2<com.google.android.gms.common.api.a_2.d_2.c_2>
        implements i_2 {

    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.c_2> API;

    public final y8.i_2<Void> d(zaaa data) {
        k_2.a_2 builder = new k_2.a_2(null);
        builder.c = new Feature[]{a8.d_2.a};
        builder.b = false;
        builder.a = new xb.d_2(data);
        return c(2, builder.a());
    }

    public TelemetryClient(Context context) {
        // Reads API, which the static initializer has already assigned when the class loaded.
        super(context, API, com.google.android.gms.common.api.a_2.d_2.a, com.google.android.gms.common.api.b_2.a_2.c);
    }

    static {
        // A new key object is created here, once, when the class loads.
        com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2();
        TelemetryClientFactory factory = new TelemetryClientFactory();
        API = new com.google.android.gms.common.api.a_2("ClientTelemetry.API", factory, clientKey);
    }

}
