/*
 * Handles a click on the voucher deposit response sheet. On each click it reads the response from
 * the fragment's arguments and chooses how far to unwind the navigation back stack.
 */
package app.voucher.deposit;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_voucher_deposit_response.BottomSheetVoucherDepositResponseFragment;
import com.zensazo.topaz_crm_android.util.VoucherDepositResponse;

public final class VoucherDepositClickListener implements View.OnClickListener {
    public final BottomSheetVoucherDepositResponseFragment fragment;

    public VoucherDepositClickListener(BottomSheetVoucherDepositResponseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        VoucherDepositResponse depositResponse = BottomSheetVoucherDepositResponseFragment.getArgs(this.fragment).depositResponse;
        // A null response would make this switch throw NullPointerException. fromBundle never
        // produces null, but the public constructor accepts it.
        switch (depositResponse) {
            // With inclusive set to true, the voucher scanner entry is removed along with
            // everything above it, so the screen beneath the scanner becomes current.
            case SUCCESS:
                // Back to the voucher scanner, closing everything above it.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack(R.id.voucherScanFragment, true);
                break;
            case ERROR:
                // Pops only the top entry, this sheet, and returns to the screen that opened it.
                androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
                break;
            default:
                break;
        }
    }
}
