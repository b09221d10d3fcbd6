/*
 * Click handler on the home screen that opens the increase-voucher-balance bottom sheet. On each
 * click it resolves the fragment's navigation controller and navigates through the shared
 * navigateSafely helper with an action that carries no arguments.
 */
package app.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

public final class IncreaseBalanceClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public IncreaseBalanceClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_homeFragment_to_bottomSheetIncreaseVoucherBalanceFragment));
    }
}
