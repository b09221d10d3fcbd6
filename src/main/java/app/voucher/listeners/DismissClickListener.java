/*
 * Click listener that closes the voucher terms bottom sheet it holds by calling dismiss, whichever
 * view was clicked.
 */
package app.voucher.listeners;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_voucher_terms.BottomSheetVoucherTermsAndConditionsFragment;

public final class DismissClickListener implements View.OnClickListener {

    public final BottomSheetVoucherTermsAndConditionsFragment fragment;

    public DismissClickListener(final BottomSheetVoucherTermsAndConditionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        fragment.dismiss();
    }
}
