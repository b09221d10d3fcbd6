/*
 * Click handler that moves the scan fragment's navigation up one level, using the nav controller
 * found from that fragment.
 */
package app.ui.scan;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.voucher_scan.VoucherScanFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class BackClickListener implements View.OnClickListener {
    public final VoucherScanFragment fragment;

    public BackClickListener(VoucherScanFragment voucherScanFragment) {
        this.fragment = voucherScanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // navigateUp returns false when there is nowhere to go up to; that result is ignored.
        NavHostFragment.findNavController(this.fragment).navigateUp();
    }
}
