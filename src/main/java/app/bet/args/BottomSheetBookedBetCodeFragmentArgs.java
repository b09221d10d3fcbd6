/*
 * Carries the one "barcode" navigation argument and rebuilds it from a Bundle. fromBundle first
 * calls BundleArgs.hasArgument, which null-checks the bundle, points it at this class's loader and
 * reports whether the key exists; only then is the value read. equals and hashCode compare by
 * barcode alone.
 */
package app.bet.args;

import androidx.navigation.NavArgs;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;





public final class BottomSheetBookedBetCodeFragmentArgs implements NavArgs {

    public final String barcode;

    public static final BottomSheetBookedBetCodeFragmentArgs fromBundle(Bundle bundle) {
        // A missing key throws here, but a key that is present and maps to null still passes and
        // yields a null barcode.
        if (!BundleArgs.hasArgument(bundle, "bundle", BottomSheetBookedBetCodeFragmentArgs.class, "barcode")) {
            throw new IllegalArgumentException("Required argument \"barcode\" is missing and does not have an android:defaultValue");
        }
        return new BottomSheetBookedBetCodeFragmentArgs(bundle.getString("barcode"));
    }

    public BottomSheetBookedBetCodeFragmentArgs(String barcode) {
        this.barcode = barcode;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BottomSheetBookedBetCodeFragmentArgs) && Intrinsics.areEqual(this.barcode, ((BottomSheetBookedBetCodeFragmentArgs) obj).barcode);
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.barcode;
        // A null barcode hashes to 0, matching equals, which treats two null barcodes as equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return "BottomSheetBookedBetCodeFragmentArgs(barcode=" + this.barcode + ")";
    }
}
