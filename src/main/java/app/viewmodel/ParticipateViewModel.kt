package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import app.api.Result2
import app.repository.LotteryRepository
import app.repository.SummaryFactory
import com.zensazo.topaz_crm_android.data.lottery.LotteryTicketParentData
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import lottery.ui.LotteryPagingSource

/**
 * The lotteries' view model (lists, participation, tickets). The home screen's lottery tab uses
 * the lottery lists; the lottery detail screen (shared at activity scope) its tickets: the paged
 * list, the count of the tickets of a status, the status filter chosen on the sort sheet, and the
 * details of a tapped ticket.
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

    /** The status chosen on the lottery detail's sort sheet ("TICKET_STATUS"; 3 = all). */
    @JvmField val filter = MutableLiveData<Int>()
    @JvmField val ticketStatus: LiveData<Int> = filter

    /** The user's tickets of one lottery (and status, null = all) without paging; set on success. */
    @JvmField val ticketCount = MutableLiveData<LotteryTicketParentData>()

    /** The details of a tapped ticket; set, then reset to null, after each fetch. */
    @JvmField val ticketDetails = MutableLiveData<VoucherTicketDetailsData?>()
    @JvmField val voucherDetails: LiveData<VoucherTicketDetailsData?> = ticketDetails

    /**
     * The user's tickets of one lottery, of a status (null = all), pageSize a page from offset on;
     * each call builds a new Pager.
     */
    @Suppress("UNCHECKED_CAST")
    fun getLotteryTickets(status: Int?, lotteryId: Int, offset: Int, pageSize: Int): Flow<PagingData<Any>> =
        Pager(
            PagingConfig(pageSize = pageSize, enablePlaceholders = false),
            pagingSourceFactory = SummaryFactory(repository, lotteryId, status, offset, pageSize) as () -> PagingSource<Int, Any>
        ).flow.cachedIn(viewModelScope)

    /** Loads the user's tickets of one lottery of a status (null = all) into ticketCount. */
    fun filterTickets(status: Int?, lotteryId: Int) {
        viewModelScope.launch {
            // The repository's parameters are named the other way round: its first argument is the
            // status query, its second the lottery id of the path.
            val result = repository.getMyTicketByIdWithoutPagination(status, lotteryId)
            if (result is Result2.Success<*>) {
                (result.data as? LotteryTicketParentData)?.let { ticketCount.value = it }
            }
        }
    }
}
