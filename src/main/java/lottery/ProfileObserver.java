package lottery;

import com.zensazo.topaz_crm_android.data.ProfileData;

import databinding.FragmentCardVoucherBinding;

import q1.n_2;

import viewmodel.HomeViewModel;

/**
 * Each non-null profile starts a voucher account check from its phone number; a null profile is
 * ignored. Together with the cached check in l0, this can run twice.
 */
public final class ProfileObserver<T> implements n_2 {

    public final HomeFragment fragment;

    @Override
    public final void a(Object obj) {
        ProfileData profileData = (ProfileData) obj;
        if (profileData != null) {
            HomeViewModel viewModel = fragment.getViewModel();
            String str = profileData.phoneNumber;
            w.f_2.e(str);
            viewModel.doesUserHaveVoucherAccount(str);
        }
    }

    public ProfileObserver(FragmentCardVoucherBinding binding, HomeFragment fragment) {
        this.fragment = fragment;
    }
}
