/*
 * Streams paged data from the config repository, through the fragment's view model cast to the
 * aliased type, into the fragment's adapter.
 */
package app.transactions2

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.viewmodel.ConfigViewModel as AllTransactionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SortTypeCollector(private val listener: TransactionPagingObserver): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException when the fragment's view model is another type.
        val viewModel = listener.fragment.viewModel.value as AllTransactionsViewModel
        viewModel.configRepository
            .pagingFlow(listener.fragment.currentPage,0,10)
            .cachedIn(viewModel.viewModelScope)
            .collectLatest {
                listener.fragment.adapter.submitData(it)
            }
    }
}
