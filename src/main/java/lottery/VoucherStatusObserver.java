package lottery;

import q1.n_2;

import viewmodel.HomeViewModel;

/**
 * Both true and false trigger a balance refetch; only null is ignored.
 */
public final class VoucherStatusObserver<T> implements n_2 {

    public final HomeViewModel this_apply;

    @Override
    public final void a(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            bool.booleanValue();
            this_apply.fetchUserBalances();
        }
    }

    public VoucherStatusObserver(HomeViewModel this_apply) {
        this.this_apply = this_apply;
    }
}
