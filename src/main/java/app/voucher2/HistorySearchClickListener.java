/*
 * On click, asks the home view model whether the profile's phone number has a voucher account. The
 * profile is taken from the current value of the history fragment's loadState.
 */
package app.voucher2;

import android.view.View;

import app.viewmodel.HomeViewModel;

import com.zensazo.topaz_crm_android.data.ProfileData;

import kotlin.jvm.internal.Intrinsics;

public final class HistorySearchClickListener implements View.OnClickListener {
    public final VoucherListHistoryFragment fragment;

    public HistorySearchClickListener(VoucherListHistoryFragment voucherListHistoryFragment) {
        this.fragment = voucherListHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HomeViewModel viewModel = this.fragment.getViewModel();
        ProfileData profileData = this.fragment.loadState.getValue();
        String phoneNumber = null;
        if (profileData != null) {
            phoneNumber = profileData.phoneNumber;
        }
        // A missing profile or a null phone number makes checkNotNull throw NullPointerException,
        // so the view model is never called with null.
        Intrinsics.checkNotNull(phoneNumber);
        viewModel.doesUserHaveVoucherAccount(phoneNumber);
    }
}
