/*
 * Observer that reacts to page numbers from the transaction list. Each non-null Integer sets the
 * fragment's currentPage to one more than the value. Then, if the fragment's view model is a
 * ConfigViewModel or a HomeViewModel, it launches the matching sort-type collector in the view's
 * lifecycle scope.
 */
package app.transactions2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.viewmodel.BaseViewModel;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.HomeViewModel;
import com.zensazo.topaz_crm_android.ui.fragments.all_transactions.TransactionListFragment;

public final class TransactionPagingObserver implements Observer<Object> {
    public final TransactionListFragment fragment;

    @Override
    public void onChanged(Object obj) {
        final Integer num = (Integer) obj;
        if (num != null) {
            // For example, an observed 0 gives currentPage 1, which RefreshListener then reloads.
            this.fragment.currentPage = num.intValue() + 1;
            BaseViewModel baseViewModel = (BaseViewModel) ((Lazy) this.fragment.getViewModel()).getValue();
            if (baseViewModel instanceof ConfigViewModel) {
                LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                // Each non-null value launches a new coroutine, and the view lifecycle scope
                // cancels it when the view is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortTypeCollector(this));
            } else if (baseViewModel instanceof HomeViewModel) {
                LifecycleOwner viewLifecycleOwner2 = this.fragment.getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
                // Any other view model type gets no collector, only the page update.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeSortTypeCollector(this));
            }
        }
    }

    public TransactionPagingObserver(TransactionListFragment transactionListFragment) {
        this.fragment = transactionListFragment;
    }
}
