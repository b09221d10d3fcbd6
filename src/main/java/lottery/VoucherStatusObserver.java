/*
 * After a voucher registration event, reloads user balances whether the event is true or false;
 * null events are ignored.
 */
package lottery;

import androidx.lifecycle.Observer;

import app.viewmodel.HomeViewModel;

public final class VoucherStatusObserver<T> implements Observer {

    public final HomeViewModel this_apply;

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            // The unboxed value is discarded.
            bool.booleanValue();
            this_apply.fetchUserBalances();
        }
    }

    public VoucherStatusObserver(HomeViewModel this_apply) {
        this.this_apply = this_apply;
    }
}
