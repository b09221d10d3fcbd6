package app.transactions2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensazo.topaz_crm_android.ui.fragments.all_transactions.TransactionListFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TransactionListFragment fragment;

    @Override
    public final void onRefresh() {
        TransactionListFragment transactionListFragment = this.fragment;
        // Reloads from the fragment's stored page number, not from the first page.
        transactionListFragment.loadData(transactionListFragment.currentPage);
        s1.h_2 currentBackStackEntry = g.c_2.l(this.fragment).e();
        // With no current back stack entry, the refresh flag is simply not set.
        q1.o_2 savedStateHandle = currentBackStackEntry == null ? null : currentBackStackEntry.c();
        if (savedStateHandle != null) {
            savedStateHandle.c("refresh", Boolean.TRUE);
        }
    }

    public RefreshListener(TransactionListFragment transactionListFragment) {
        this.fragment = transactionListFragment;
    }
}
