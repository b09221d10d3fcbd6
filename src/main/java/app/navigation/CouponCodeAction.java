/*
 * Navigation directions from the home screen to the coupon code bottom sheet, passing a single
 * redeem code string. Equality and hashing depend only on that code, so two directions with the
 * same code, or with both codes null, are treated as the same.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import java.util.Objects;

public final class CouponCodeAction implements NavDirections {
    public final String redeemCode;

    public CouponCodeAction(String str) {
        this.redeemCode = str;
    }

    @Override // s1.l_2
    public int getActionId() {
        return R.id.action_homeFragment_to_bottomSheetCouponCodeFragment;
    }

    @Override // s1.l_2
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Stored under the key "redeemCode"; a null code is stored as null rather than left out.
        bundle.putString("redeemCode", this.redeemCode);
        return bundle;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CouponCodeAction) && Objects.equals(this.redeemCode, ((CouponCodeAction) obj).redeemCode);
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.redeemCode;
        // A null code hashes to 0, which matches equals treating two null codes as equal.
        return str != null ? str.hashCode() : 0;
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder("ActionHomeFragmentToBottomSheetCouponCodeFragment(redeemCode=").append(this.redeemCode).append(")").toString();
    }
}
