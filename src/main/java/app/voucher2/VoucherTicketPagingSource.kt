package app.voucher2

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.TerminalTicketApi
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketItemData

/**
 * Pages the user's voucher tickets of one status (1 = open) issued since startTime, ten a page
 * (the page size of HomeViewModel.getVoucherPagingFlow); page keys are page indexes.
 */
class VoucherTicketPagingSource(
    private val api: TerminalTicketApi,
    private val status: Int,
    private val startTime: Long
) : PagingSource<Int, VoucherTicketItemData>() {

    override fun getRefreshKey(state: PagingState<Int, VoucherTicketItemData>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VoucherTicketItemData> {
        return try {
            val pageIndex = params.key ?: 0
            val response = api.getTicketDetails(pageIndex, PAGE_SIZE, startTime, status)
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code()}")
            val items = response.body()?.items.orEmpty()
            // A short or empty page is the last one.
            LoadResult.Page(
                items,
                if (pageIndex == 0) null else pageIndex - 1,
                if (items.size < PAGE_SIZE) null else pageIndex + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
