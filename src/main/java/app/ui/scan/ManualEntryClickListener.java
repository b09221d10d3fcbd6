/*
 * Click handler that navigates from the scan fragment to manual entry through the project's
 * navigateSafely helper, passing an empty barcode as the navigation argument.
 */
package app.ui.scan;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.voucher_scan.VoucherScanFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class ManualEntryClickListener implements View.OnClickListener {
    public final VoucherScanFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Sending an empty string rather than null means the destination bundle always holds a
        // string under the barcode key.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ScanResultArgs(""));
    }

    public ManualEntryClickListener(VoucherScanFragment voucherScanFragment) {
        this.fragment = voucherScanFragment;
    }
}
