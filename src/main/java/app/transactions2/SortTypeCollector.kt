package app.transactions2

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import app.viewmodel.AllTransactionsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SortTypeCollector(private val listener: TransactionPagingObserver): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = getViewModel(listener.fragment).value as AllTransactionsViewModel
        viewModel.repository
            .getPagingFlow(listener.fragment.currentPage,0,10)
            .cachedIn(viewModel.viewModelScope)
            .collectLatest {
                getAdapter(listener.fragment).submitData(it)
            }
    }
}
