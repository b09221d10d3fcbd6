/*
 * On a click, navigates from the profile screen to money transfer with MoneyTransferDirections(1).
 * The bundle's selectionIndex is 1, and navigateSafely uses the stored fragment's NavController.
 */
package app.listener;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.ui.fragments.profile.ProfileFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

/**
 * Opens the money transfer screen on its withdraw tab (index 1).
 */
public final class ProfileWithdrawClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;

    public ProfileWithdrawClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The index is fixed at 1, and it is the only thing distinguishing this listener from the
        // deposit one.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(fragment), new MoneyTransferDirections(1));
    }
}
