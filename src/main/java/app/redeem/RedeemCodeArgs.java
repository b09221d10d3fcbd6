/*
 * Navigation directions for the action from the redeem screen to the coupon-code bottom sheet,
 * carrying a single redeem code string as the argument.
 */
package app.redeem;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

import androidx.navigation.NavDirections;

public final class RedeemCodeArgs implements NavDirections {
    public final String redeemCode;

    public RedeemCodeArgs(String redeemCode2) {
        this.redeemCode = redeemCode2;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // Stored under the key "redeemCode", so the destination must read that same key; a null
        // code is stored as a null string.
        result.putString("redeemCode", this.redeemCode);
        return result;
    }

    @Override
    public int getActionId() {
        return R.id.action_reedemFragment_to_bottomSheetCouponCodeFragment3;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when their codes match, with null matching null. The hashCode
        // below also gives 0 for null, so equal objects always hash alike.
        if (this != other) {
            return (other instanceof RedeemCodeArgs) && Intrinsics.areEqual(this.redeemCode, ((RedeemCodeArgs) other).redeemCode);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.redeemCode;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "ActionReedemFragmentToBottomSheetCouponCodeFragment3(redeemCode=" + this.redeemCode + ")";
    }
}
