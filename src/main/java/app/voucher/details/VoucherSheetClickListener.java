/*
 * Closes the voucher-ticket details bottom sheet when the view it is bound to is tapped, by
 * calling dismiss on the fragment it was built with.
 */
package app.voucher.details;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_voucher_ticket_details.BottomSheetVoucherTicketDetailsFragment;

public final class VoucherSheetClickListener implements android.view.View.OnClickListener {

    public final BottomSheetVoucherTicketDetailsFragment fragment;

    public VoucherSheetClickListener(BottomSheetVoucherTicketDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Neither the tapped view nor the fragment's state is checked, so every tap calls dismiss.
     */
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
