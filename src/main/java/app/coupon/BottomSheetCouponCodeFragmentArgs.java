/*
 * Carries the redeemCode navigation argument for the coupon-code sheet. fromBundle requires the
 * key to be present but accepts a null value for it. Equality, hashing and toString depend only on
 * redeemCode.
 */
package app.coupon;

import android.os.Bundle;

import app.bet.args.BundleArgs;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;



public final class BottomSheetCouponCodeFragmentArgs implements NavArgs {
    public final String redeemCode;

    public BottomSheetCouponCodeFragmentArgs(String str) {
        this.redeemCode = str;
    }

    public static final BottomSheetCouponCodeFragmentArgs fromBundle(Bundle bundle) {
        // When BundleArgs.hasArgument reports no redeemCode entry, an IllegalArgumentException is
        // thrown instead of building args with no code.
        if (!BundleArgs.hasArgument(bundle, "bundle", BottomSheetCouponCodeFragmentArgs.class, "redeemCode")) {
            throw new IllegalArgumentException("Required argument \"redeemCode\" is missing and does not have an android:defaultValue");
        }
        return new BottomSheetCouponCodeFragmentArgs(bundle.getString("redeemCode"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BottomSheetCouponCodeFragmentArgs) && Intrinsics.areEqual(this.redeemCode, ((BottomSheetCouponCodeFragmentArgs) obj).redeemCode);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.redeemCode;
        // A null code hashes to 0, which matches equals treating two null codes as equal.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // For a code ABC12 this yields BottomSheetCouponCodeFragmentArgs(redeemCode=ABC12).
        StringBuilder builder = new StringBuilder("BottomSheetCouponCodeFragmentArgs(redeemCode=");
        return builder.append(this.redeemCode).append(")").toString();
    }
}
