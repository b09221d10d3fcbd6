/*
 * Click handler that opens the profile graph with whatever profile and user balances the home view
 * model's LiveData hold at the moment of the click. Either value is null if nothing has been set
 * yet.
 */
package app.navigation;

import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

public final class ProfileNavClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public ProfileNavClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ProfileNavAction(this.fragment.getViewModel().profile.getValue(), this.fragment.getViewModel().userBalances.getValue()));
    }
}
