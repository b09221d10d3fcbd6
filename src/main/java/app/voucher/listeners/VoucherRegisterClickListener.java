/*
 * Click listener that records a true result under the voucher_register key for the fragment and
 * then pops the navigation back stack, so the result is set before the terms sheet is left.
 */
package app.voucher.listeners;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_voucher_terms.BottomSheetVoucherTermsAndConditionsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

public final class VoucherRegisterClickListener implements View.OnClickListener {
    
    public final BottomSheetVoucherTermsAndConditionsFragment fragment;

    public VoucherRegisterClickListener(final BottomSheetVoucherTermsAndConditionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        ExtensionsKt.setResult(fragment, "voucher_register", Boolean.TRUE);
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }
}
