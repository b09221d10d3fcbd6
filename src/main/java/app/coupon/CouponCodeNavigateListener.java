package app.coupon;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_coupon_code.BottomSheetCouponCodeFragment;

import nav.BackStackEntry;

import navhost.ViewBindings;

import state.StateHandle;

public final class CouponCodeNavigateListener implements View.OnClickListener {
    public final BottomSheetCouponCodeFragment fragment;

    public CouponCodeNavigateListener(BottomSheetCouponCodeFragment bottomSheetCouponCodeFragment) {
        this.fragment = bottomSheetCouponCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ViewBindings.findNavController(this.fragment).k();
        // Looked up only after k() has run on the same controller, so the entry reflects that
        // call.
        BackStackEntry entry = ViewBindings.findNavController(this.fragment).e();
        if (entry != null) {
            StateHandle handle = entry.getStateHandle();
            if (handle != null) {
                // Nothing is stored when the entry or its state handle is null.
                handle.put("navigate", Boolean.TRUE);
            }
        }
    }
}
