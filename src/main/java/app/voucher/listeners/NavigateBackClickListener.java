/*
 * Click listener that leaves the voucher terms sheet by popping the back stack of the fragment's
 * navigation controller, not by dismissing the sheet directly.
 */
package app.voucher.listeners;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_voucher_terms.BottomSheetVoucherTermsAndConditionsFragment;

public final class NavigateBackClickListener implements View.OnClickListener {

    public final BottomSheetVoucherTermsAndConditionsFragment fragment;

    public NavigateBackClickListener(final BottomSheetVoucherTermsAndConditionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack();
    }
}
