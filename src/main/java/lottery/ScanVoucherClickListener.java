/*
 * Click handler that navigates from the home screen to the voucher scanning graph through
 * navigateSafely, finding the NavController from the fragment when the click happens.
 */
package lottery;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;



public final class ScanVoucherClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        // The ActionOnlyNavDirections carries only the action ID and no arguments.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_homeFragment_to_voucher_scan_nav_graph));
    }

    public ScanVoucherClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
