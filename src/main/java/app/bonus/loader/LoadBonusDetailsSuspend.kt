/*
 * Builds a paging flow for the bonus details screen and feeds it to the fragment's adapter. invoke
 * reads the view model and end time from the fragment, builds a Pager with 10-item pages whose
 * sources come from RangeFactory, caches the flow in the view model scope and suspends while
 * collecting it.
 */
package app.bonus.loader

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.repository.RangeFactory
import app.viewmodel.ApplicationViewModel
import com.zensazo.topaz_crm_android.ui.fragments.bonus_details.BonusDetailsFragment
import com.zensazo.topaz_crm_android.util.getTimeLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class LoadBonusDetailsSuspend(private val fragment: BonusDetailsFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException if the fragment's view model is not an ApplicationViewModel.
        val viewModel = fragment.viewModel.value as ApplicationViewModel
        val endDt = fragment.timeFilter.getTimeLong()
        Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = RangeFactory(viewModel.store, endDt, null, 0,
                        10, null) as () -> PagingSource<Int, Any>
        ).flow
                .flowOn(Dispatchers.IO)
                .cachedIn(viewModel.viewModelScope)
                .collect {
                    // Each new PagingData replaces the adapter's contents, and collect keeps
                    // invoke suspended while the flow stays active.
                    fragment.getAdapter().submitData(it)
                }
    }

}
