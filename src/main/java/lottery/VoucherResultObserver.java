/*
 * Re-runs updateVoucherButton whenever a non-null account-existence status arrives; the button
 * reads account state from the fragment's profile cache, not from the status value.
 */
package lottery;

import com.zensazo.topaz_crm_android.util.ExistenceStatus;

import com.zensazo.topaz_crm_android.databinding.FragmentCardVoucherBinding;

import androidx.lifecycle.Observer;

public final class VoucherResultObserver<T> implements Observer {

    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        if (((ExistenceStatus) obj) != null) {
            HomeFragment.updateVoucherButton(fragment);
        }
    }

    /**
     * The binding argument is not stored.
     */
    public VoucherResultObserver(FragmentCardVoucherBinding binding, HomeFragment fragment) {
        this.fragment = fragment;
    }
}
