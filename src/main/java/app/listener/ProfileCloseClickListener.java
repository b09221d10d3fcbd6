package app.listener;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.ui.fragments.profile.ProfileFragment;

/**
 * Closes the profile screen, going back to where it was opened from.
 */
public final class ProfileCloseClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileCloseClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}
