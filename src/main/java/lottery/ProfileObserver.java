/*
 * On each non-null profile update, asks the view model whether that phone number has a voucher
 * account; the answer comes back through accountStatus and VoucherResultObserver.
 */
package lottery;

import kotlin.jvm.internal.Intrinsics;

import com.zensazo.topaz_crm_android.data.ProfileData;

import com.zensazo.topaz_crm_android.databinding.FragmentCardVoucherBinding;

import androidx.lifecycle.Observer;

import app.viewmodel.HomeViewModel;

public final class ProfileObserver<T> implements Observer {

    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ProfileData profileData = (ProfileData) obj;
        if (profileData != null) {
            HomeViewModel viewModel = fragment.getViewModel();
            String str = profileData.phoneNumber;
            // A profile with a null phone number throws here.
            Intrinsics.checkNotNull(str);
            viewModel.doesUserHaveVoucherAccount(str);
        }
    }

    /**
     * The binding argument is accepted but not kept.
     */
    public ProfileObserver(FragmentCardVoucherBinding binding, HomeFragment fragment) {
        this.fragment = fragment;
    }
}
