/*
 * Binder interface for the telemetry service, with a single call that sends one zaaa payload.
 */
package app.telemetry;

import android.os.IInterface;

import com.google.android.gms.common.internal.zaaa;

public interface TelemetryService extends IInterface {

    void sendData(zaaa data);

}
