/*
 * Click handler that closes the coupon-code bottom sheet by calling dismiss on the fragment it was
 * created with.
 */
package app.coupon;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_coupon_code.BottomSheetCouponCodeFragment;

public final class CouponCodeDismissListener implements View.OnClickListener {
    public final BottomSheetCouponCodeFragment fragment;

    public CouponCodeDismissListener(BottomSheetCouponCodeFragment bottomSheetCouponCodeFragment) {
        this.fragment = bottomSheetCouponCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
