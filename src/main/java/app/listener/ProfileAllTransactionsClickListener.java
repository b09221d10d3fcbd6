/*
 * On a click, navigates from the profile destination along the action to the all-transactions
 * destination. The listener keeps its ProfileFragment and resolves the NavController only at click
 * time, then hands navigation to navigateSafely.
 */
package app.listener;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.profile.ProfileFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

/**
 * Opens the wallet transactions history (deposits and withdrawals, WalletTransactionsFragment).
 */
public final class ProfileAllTransactionsClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileAllTransactionsClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored. findNavController throws IllegalStateException if the
        // fragment is not inside a navigation host.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_profileFragment_to_userAllTransactionsFragment));
    }
}
