/*
 * Row-selection callback for the transaction list. Given a TransactionItem, it navigates to the
 * coupon-code sheet with the item's redeem code, choosing the navigation action by the type of the
 * fragment's view model.
 */
package app.transactions2;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.TransactionItem;
import app.navigation.CouponCodeAction;
import app.viewmodel.BaseViewModel;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.HomeViewModel;
import com.zensazo.topaz_crm_android.ui.fragments.all_transactions.TransactionListFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

public final class TransactionSelectedHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final TransactionListFragment fragment;

    @Override
    public Unit invoke(Object obj) {
        TransactionItem transactionItem = (TransactionItem) obj;
        // A null item throws NullPointerException here, before any navigation.
        Intrinsics.checkNotNullParameter(transactionItem, "it");
        BaseViewModel baseViewModel = (BaseViewModel) this.fragment.getViewModel().getValue();
        if (baseViewModel instanceof ConfigViewModel) {
            // ConfigViewModel uses this package's CouponCodeNavAction; HomeViewModel below uses
            // app.navigation's CouponCodeAction instead.
            ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new CouponCodeNavAction(transactionItem.redeemCode));
        } else if (baseViewModel instanceof HomeViewModel) {
            ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new CouponCodeAction(transactionItem.redeemCode));
        }
        // For any other view model nothing happens, and Unit is returned either way.
        return Unit.INSTANCE;
    }

    public TransactionSelectedHandler(TransactionListFragment transactionListFragment) {
        super(1);
        this.fragment = transactionListFragment;
    }
}
