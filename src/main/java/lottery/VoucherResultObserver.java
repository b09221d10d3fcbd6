package lottery;

import com.zensazo.topaz_crm_android.util.ExistenceStatus;

import databinding.FragmentCardVoucherBinding;

import q1.n_2;

/**
 * Only the arrival of a non-null status matters; the button reads the account state from
 * profileCache, not from this value.
 */
public final class VoucherResultObserver<T> implements n_2 {

    public final HomeFragment fragment;

    @Override
    public final void a(Object obj) {
        if (((ExistenceStatus) obj) != null) {
            HomeFragment.updateVoucherButton(fragment);
        }
    }

    public VoucherResultObserver(FragmentCardVoucherBinding binding, HomeFragment fragment) {
        this.fragment = fragment;
    }
}
