package app.bonus.loader

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.repository.RangeFactory
import com.zensazo.topaz_crm_android.ui.fragments.bonus_details.BonusDetailsFragment
import com.zensazo.topaz_crm_android.util.getTimeLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn

class LoadBonusDetailsSuspend(private val fragment: BonusDetailsFragment) {
    /**
     * Suspends until cancelled: collect keeps waiting for new PagingData from the pager, and each
     * emission replaces the adapter's content.
     */
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        val endDt = getTimeLong(fragment.timeFilter)
        // Pages of 10 items without placeholders; loading runs on the IO dispatcher.
        Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = RangeFactory(viewModel.store, endDt, null, 0,
                        10, null)
        ).flow
                .flowOn(Dispatchers.IO)
                .cachedIn(viewModel.viewModelScope)
                .collect {
                    fragment.getAdapter().submitData(it)
                }
    }

}
