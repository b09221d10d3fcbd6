/*
 * Click handler for the activation state; it navigates from home to the voucher
 * terms-and-conditions bottom sheet through navigateSafely, finding the NavController when the
 * click happens.
 */
package lottery;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;



public final class TermsClickListener implements View.OnClickListener {

    public final HomeFragment fragment;

    @Override
    public final void onClick(View view) {
        // The directions carry only the action ID and no arguments.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(fragment), new ActionOnlyNavDirections(R.id.action_homeFragment_to_bottomSheetVoucherTermsAndConditionsDialogFragment));
    }

    public TermsClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
