/*
 * Mirrors the adapter's load states onto the fragment's views: the refresh indicator follows the
 * refresh load, and an empty-state group appears once a refresh finishes with no items.
 */
package app.transactions2

import android.view.View
import androidx.paging.LoadState
import com.zensazo.topaz_crm_android.ui.fragments.all_transactions.TransactionListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StateListenerCollector(private val fragment: TransactionListFragment): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.adapter.loadStateFlow.collectLatest {
            fragment.binding?.let { binding ->
                binding.refreshLayout.isRefreshing = it.refresh is LoadState.Loading
            }

            // While loading or after an error this is skipped, so the group keeps its last
            // visibility.
            if (it.refresh is LoadState.NotLoading) {
                fragment?.binding?.let {
                    it.group.visibility = if (fragment.adapter.itemCount < 1) View.VISIBLE else View.GONE
                }
            }
        }

    }
}
