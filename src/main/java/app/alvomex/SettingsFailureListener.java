/*
 * Handles a failed location settings check for DealersMapFragment. When the user can resolve the
 * failure, it launches the resolution through the fragment's locationSettingsLauncher, whose OK
 * result starts location updates.
 */
package app.alvomex;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.OnFailureListener;

public final class SettingsFailureListener implements OnFailureListener {
    public final DealersMapFragment fragment;

    public SettingsFailureListener(LocationSettingsRequest.Builder a_2Var, DealersMapFragment dealersMapFragment) {
        this.fragment = dealersMapFragment;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Other failures, and a SendIntentException, are dropped silently, leaving location
        // updates off until the next settings check.
        if (exc instanceof ResolvableApiException) {
            try {
                if (false) {
                    throw (IntentSender.SendIntentException) null;
                }
                ActivityResultLauncher<IntentSenderRequest> launcher = this.fragment.locationSettingsLauncher;
                // getResolution supplies the PendingIntent whose IntentSender opens the system
                // location settings dialog.
                IntentSender intentSender = ((ResolvableApiException) exc).getResolution().getIntentSender();
                launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }
}
