/*
 * Click handler that closes the coupon-code sheet through navigation. It then sets a "navigate"
 * flag to true in the saved state of the destination left underneath, where that screen can read
 * it.
 */
package app.coupon;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_coupon_code.BottomSheetCouponCodeFragment;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.SavedStateHandle;

public final class CouponCodeNavigateListener implements View.OnClickListener {
    public final BottomSheetCouponCodeFragment fragment;

    public CouponCodeNavigateListener(BottomSheetCouponCodeFragment bottomSheetCouponCodeFragment) {
        this.fragment = bottomSheetCouponCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).popBackStack();
        // This lookup must follow popBackStack, because after the pop the current entry is the
        // screen below the sheet; if no entry remains, no flag is set.
        NavBackStackEntry entry = NavHostFragment.findNavController(this.fragment).getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle handle = entry.getSavedStateHandle();
            if (handle != null) {
                handle.set("navigate", Boolean.TRUE);
            }
        }
    }
}
