package splash;

import android.app.Activity;
import android.content.Intent;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import app.helpers.UserPreferences;
import app.preferences.PreferencesHolder;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;
import com.zensazo.topaz_crm_android.ui.fragments.splash.SplashFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

/**
 * Leaves the splash screen once the version is known to be current: to the intro until it has been
 * completed, then to phone entry while logged out, and to HomeActivity when logged in.
 */
public final class DelayedNavigationRunnable implements Runnable {
    public final SplashFragment fragment;

    public DelayedNavigationRunnable(SplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
        if (!PreferencesHolder.preferences.getBoolean("introCompleted", false)) {
            ExtensionsKt.navigateSafely(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_splashFragment_to_introFragment));
        } else if (!new UserPreferences().isLoggedIn()) {
            ExtensionsKt.navigateSafely(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_splashFragment_to_enterFragment));
        } else {
            Activity activity = fragment.requireActivity();
            activity.startActivity(new Intent(activity, HomeActivity.class));
            activity.finish();
        }
    }
}
