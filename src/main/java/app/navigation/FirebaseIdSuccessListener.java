package app.navigation;

import android.content.SharedPreferences;

import app.preferences.PreferencesHolder;
import app.viewmodel.HomeViewModel;
import app.viewmodel.SyncFirebaseIdCoroutine;
import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment;
import kf.k0_2;

import java.util.Objects;

/**
 * Receives the Firebase id and sends it to the backend when it differs from the stored one.
 */
public final class FirebaseIdSuccessListener<TResult> implements y8.f_2 {
    public final HomeFragment fragment;

    public FirebaseIdSuccessListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // y8.f_2
    public void b(Object obj) {
        String it = (String) obj;
        try {
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences preferences = PreferencesHolder.preferences;
            // Syncs only when the id differs from the stored "firebaseId". An absent key reads as
            // null, so the first non-null id always syncs.
            if (!Objects.equals(it, preferences.getString("firebaseId", null))) {
                HomeViewModel viewModel = this.fragment.getViewModel();
                ve.d_2.m(g.d_2.g(viewModel), k0_2.b, 0, new SyncFirebaseIdCoroutine(viewModel, it, null), 2, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
