package app.alvomex;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.location.LocationSettingsRequest;

/**
 * Only failures of type k7.d_2 get a response. Their intent sender is launched through
 * locationSettingsLauncher, whose result starts updates on success. Any other exception is dropped
 * and updates stay off.
 */
public final class SettingsFailureListener implements y8.e_2 {
    public final DealersMapFragment fragment;

    public SettingsFailureListener(LocationSettingsRequest.a_2 a_2Var, DealersMapFragment dealersMapFragment) {
        this.fragment = dealersMapFragment;
    }

    @Override
    public final void a(Exception exc) {
        if (exc instanceof k7.d_2) {
            try {
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                e.b_2<IntentSenderRequest> launcher = this.fragment.locationSettingsLauncher;
                IntentSender intentSender = ((k7.d_2) exc).f.i.getIntentSender();
                launcher.a(new IntentSenderRequest(intentSender, null, 0, 0), null);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }
}
