/*
 * After any non-null payout result, reloads the user's balances so that BalanceObserver can
 * refresh the card and the button.
 */
package lottery;

import com.zensazo.topaz_crm_android.data.VoucherPayoutResponseData;

import androidx.lifecycle.Observer;

import app.viewmodel.HomeViewModel;

public final class VoucherPayoutObserver<T> implements Observer {

    /**
     * The view model that receives the reload request.
     */
    public final HomeViewModel this_apply;

    @Override
    public final void onChanged(Object obj) {
        if (((VoucherPayoutResponseData) obj) != null) {
            this_apply.fetchUserBalances();
        }
    }

    public VoucherPayoutObserver(HomeViewModel this_apply) {
        this.this_apply = this_apply;
    }
}
