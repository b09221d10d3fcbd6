package app.transactions2;

import app.model.TransactionItem;
import app.navigation.CouponCodeAction;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.HomeViewModel;
import com.zensazo.topaz_crm_android.ui.fragments.all_transactions.TransactionListFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

public final class TransactionSelectedHandler extends cf.i_2 implements bf.l_2 {
    public final TransactionListFragment fragment;

    @Override
    public Object m(Object obj) {
        TransactionItem transactionItem = (TransactionItem) obj;
        w.f_2.g(transactionItem, "it");
        // The view model's type picks the destination, and any other type navigates nowhere but
        // still returns normally.
        BaseViewModel baseViewModel = (BaseViewModel) TransactionListFragment.getViewModel(this.fragment).getValue();
        if (baseViewModel instanceof ConfigViewModel) {
            // ConfigViewModel uses this package's action and HomeViewModel the one from
            // app.navigation, and both pass only the item's code.
            ExtensionsKt.navigateSafely(g.c_2.l(this.fragment), new CouponCodeNavAction(transactionItem.code));
        } else if (baseViewModel instanceof HomeViewModel) {
            ExtensionsKt.navigateSafely(g.c_2.l(this.fragment), new CouponCodeAction(transactionItem.code));
        }
        return re.l_2.a;
    }

    public TransactionSelectedHandler(TransactionListFragment transactionListFragment) {
        super(1);
        this.fragment = transactionListFragment;
    }
}
