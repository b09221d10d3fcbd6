package app.transactions2;

import app.viewmodel.BaseViewModel;
import app.viewmodel.ConfigViewModel;
import app.viewmodel.HomeViewModel;
import com.zensazo.topaz_crm_android.ui.fragments.all_transactions.TransactionListFragment;

public final class TransactionPagingObserver<T> implements q1.n_2 {
    public final TransactionListFragment fragment;

    @Override
    public void a(Object obj) {
        final Integer num = (Integer) obj;
        // A null value is ignored, and the page and collectors stay as they were.
        if (num != null) {
            // Stores the next page number, so a value of 2 makes currentPage 3.
            this.fragment.currentPage = num.intValue() + 1;
            BaseViewModel baseViewModel = (BaseViewModel) ((re.e_2) this.fragment.viewModelLazy.getValue()).getValue();
            if (baseViewModel instanceof ConfigViewModel) {
                q1.j_2 viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
                w.f_2.f(viewLifecycleOwner, "viewLifecycleOwner");
                // Each non-null value launches another collector in the view lifecycle scope, and
                // this code does not cancel earlier ones.
                ve.d_2.m(g.c_2.m(viewLifecycleOwner), null, 0, new SortTypeCollector(null, this), 3, null);
            } else if (baseViewModel instanceof HomeViewModel) {
                q1.j_2 viewLifecycleOwner2 = this.fragment.getViewLifecycleOwner();
                w.f_2.f(viewLifecycleOwner2, "viewLifecycleOwner");
                ve.d_2.m(g.c_2.m(viewLifecycleOwner2), null, 0, new HomeSortTypeCollector(null, this), 3, null);
            }
        }
    }

    public TransactionPagingObserver(TransactionListFragment transactionListFragment) {
        this.fragment = transactionListFragment;
    }
}
