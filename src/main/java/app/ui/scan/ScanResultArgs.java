/*
 * Navigation directions from the scan screen to the manual-entry screen, carrying one barcode
 * string. getArguments packs it into a bundle under the "barcode" key. Equality and hashing depend
 * only on the barcode, including when it is null.
 */
package app.ui.scan;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ScanResultArgs implements NavDirections {
    public final String barcode;

    public ScanResultArgs(String str) {
        this.barcode = str;
    }

    @Override // navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Builds a new bundle on every call, so a caller can change it without affecting other
        // callers.
        bundle.putString("barcode", this.barcode);
        return bundle;
    }

    @Override // navigation.NavDirections
    public int getActionId() {
        return R.id.action_voucherScanFragment_to_voucherEnterManualFragment;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScanResultArgs) {
                // Intrinsics.areEqual treats two null barcodes as equal.
                return Intrinsics.areEqual(this.barcode, ((ScanResultArgs) obj).barcode);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.barcode;
        if (str != null) {
            return str.hashCode();
        }
        // A null barcode hashes to 0, which keeps hashing consistent with equals.
        return 0;
    }

    public String toString() {
        return "ActionVoucherScanFragmentToVoucherEnterManualFragment(barcode=" + this.barcode + ")";
    }
}
