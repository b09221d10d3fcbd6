/*
 * Handles a tap on the sheet's copy control, reading the current ticket code from the fragment's
 * details view model.
 */
package app.voucher.details;

import android.view.View;
import android.widget.Toast;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_voucher_ticket_details.BottomSheetVoucherTicketDetailsFragment;

import app.helpers.FormatUtils;

/**
 * Copies the ticket code shown to the clipboard, then shows a confirmation toast.
 */
public final class CopyCodeClickListener implements android.view.View.OnClickListener {

    public final BottomSheetVoucherTicketDetailsFragment fragment;

    public CopyCodeClickListener(BottomSheetVoucherTicketDetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The code is read again on every click, so it matches the ticket shown at that moment. A
     * toast duration of 0 is Toast.LENGTH_SHORT.
     */
    public final void onClick(View view) {
        FormatUtils.copyToClipboard(this.fragment.getContext(), String.valueOf(BottomSheetVoucherTicketDetailsFragment.getDetailsViewModel(this.fragment).ticketDetailsData.code));
        Toast.makeText(this.fragment.getContext(), this.fragment.getString(R.string.msg_code_copied), 0).show();
    }
}
