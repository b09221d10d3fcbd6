package app.redeem;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.redeem.RedeemFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import q1.n_2;

/**
 * Observer that navigates to the transaction graph on any non-null value.
 */
public final class NavigateToTransactionHandler<T> implements n_2 {
    public final RedeemFragment fragment;

    public NavigateToTransactionHandler(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object o) {
        Boolean bool = (Boolean) o;
        // True and false both navigate; only null is ignored.
        if (bool != null) {
            boolean it = bool.booleanValue();
            ExtensionsKt.navigateSafely(g.c_2.l(this.fragment), new s1.a_2(R.id.action_reedemFragment_to_transaction_nav_graph));
        }
    }
}
