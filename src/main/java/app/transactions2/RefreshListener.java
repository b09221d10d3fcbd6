/*
 * Swipe-to-refresh handler for the transaction list: it reloads the fragment's data for its
 * current page, then sets a true "refresh" flag in the current back stack entry's
 * SavedStateHandle.
 */
package app.transactions2;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensazo.topaz_crm_android.ui.fragments.all_transactions.TransactionListFragment;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TransactionListFragment fragment;

    @Override
    public final void onRefresh() {
        TransactionListFragment transactionListFragment = this.fragment;
        // Reloads the page the fragment tracks, not page one; TransactionPagingObserver sets
        // currentPage to one past each value it observes.
        transactionListFragment.loadData(transactionListFragment.currentPage);
        NavBackStackEntry currentBackStackEntry = NavHostFragment.findNavController(this.fragment).getCurrentBackStackEntry();
        // With no current back stack entry there is no handle, and the flag is skipped.
        SavedStateHandle savedStateHandle = currentBackStackEntry == null ? null : currentBackStackEntry.getSavedStateHandle();
        if (savedStateHandle != null) {
            savedStateHandle.set("refresh", Boolean.TRUE);
        }
    }

    public RefreshListener(TransactionListFragment transactionListFragment) {
        this.fragment = transactionListFragment;
    }
}
