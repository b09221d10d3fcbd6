/*
 * Navigation directions that carry one redeem code to the coupon-code bottom sheet. getActionId
 * names the action, getArguments packs the code into a new Bundle, and equals, hashCode and
 * toString follow the code's value.
 */
package app.transactions2;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import com.zensazo.topaz_crm_android.R;

public final class CouponCodeNavAction implements NavDirections {
    public final String redeemCode;

    public CouponCodeNavAction(String str) {
        this.redeemCode = str;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null code is put as null under this key.
        bundle.putString("redeemCode", this.redeemCode);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_allTransactionsFragment_to_bottomSheetCouponCodeFragment2;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise both codes must be null or equal
        // strings.
        if (this != obj) {
            return (obj instanceof CouponCodeNavAction) && Intrinsics.areEqual(this.redeemCode, ((CouponCodeNavAction) obj).redeemCode);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.redeemCode;
        if (str != null) {
            return str.hashCode();
        }
        // Returns 0 for a null code, which keeps it consistent with equals treating two nulls as
        // equal.
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder t = new StringBuilder("ActionAllTransactionsFragmentToBottomSheetCouponCodeFragment2(redeemCode=");
        t.append(this.redeemCode);
        t.append(")");
        return t.toString();
    }
}
