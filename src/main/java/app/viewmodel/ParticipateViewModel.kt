package app.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.repository.LotteryRepository
import kotlinx.coroutines.flow.Flow
import lottery.ui.LotteryPagingSource

/**
 * The lotteries' view model (lists, participation, tickets). The home screen's lottery tab uses
 * the lottery lists.
 */
class ParticipateViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val repository = LotteryRepository()

    /**
     * The lotteries of one list type (1 current, 2 finished), ten a page; each call builds a new
     * Pager.
     */
    fun getLotteries(type: Int): Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = 10, enablePlaceholders = false)) {
            LotteryPagingSource(repository.lotteryApi, type, 10)
        }.flow.cachedIn(viewModelScope)
}
