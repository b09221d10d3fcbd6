/*
 * Streams paged data from the account repository into the fragment's adapter while the calling
 * coroutine runs.
 */
package app.transactions2

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.viewmodel.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class HomeSortTypeCollector(private val listener: TransactionPagingObserver): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = listener.fragment.viewModel.value as HomeViewModel
        // cachedIn caches the stream in the view model scope, and collectLatest abandons an
        // unfinished submitData once a newer snapshot arrives.
        viewModel.accountRepository
            .pagingFlow(listener.fragment.currentPage,0,10)
            .cachedIn(viewModel.viewModelScope)
            .collectLatest {
                listener.fragment.adapter.submitData(it)
            }
    }
}
