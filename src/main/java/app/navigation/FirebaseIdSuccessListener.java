/*
 * Success callback that receives an id string and hands it to the home view model's
 * updateFirebaseId, but only when it differs from the value stored under "firebaseId" in the
 * shared preferences. Any exception is caught and printed, including the one thrown when the
 * preferences were never initialized. In that case the update is skipped and the app keeps
 * running.
 */
package app.navigation;

import android.content.SharedPreferences;

import app.preferences.PreferencesHolder;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SyncFirebaseIdCoroutine;
import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Objects;

/**
 * Receives the Firebase id and sends it to the backend when it differs from the stored one.
 */
public final class FirebaseIdSuccessListener implements OnSuccessListener<String> {
    public final HomeFragment fragment;

    public FirebaseIdSuccessListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // y8.f_2
    public void onSuccess(String obj) {
        String it = (String) obj;
        try {
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences preferences = PreferencesHolder.preferences;
            // A missing stored value reads as null, so the first non-null id always triggers an
            // update.
            if (!Objects.equals(it, preferences.getString("firebaseId", null))) {
                HomeViewModel viewModel = this.fragment.getViewModel();
                viewModel.updateFirebaseId(it);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
