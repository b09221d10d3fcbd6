/*
 * Pages withdrawal history from PaymentApi like the deposit source, but turns a non-successful
 * HTTP response into an error result instead of an empty page. Keys are page numbers counted from
 * startOffset, and paging ends on the first empty page.
 */
package app.transactions

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.PaymentApi

class WithdrawPagingSource(
    private val moneyTransferServices: PaymentApi,
    private val fromDate: Long?,
    private val toDate: Long?,
    private val startOffset: Int,
    private val pageSize: Int,
    private val filterId: Int?
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Pages from load never carry a previous key, so the refresh key is the anchor page's own
        // number from nextKey minus one, or null when the anchor page was the last one.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            val nextPageNumber = params.key ?: 0
            val offset = startOffset + nextPageNumber * pageSize


            val response = moneyTransferServices.getWithdrawHistory(fromDate, toDate, offset, pageSize, filterId)

            if (!response.isSuccessful) {
                return LoadResult.Error(Exception("Withdraw history request failed with HTTP ${response.code()}"))
            }
            val items = response.body()?.items?: listOf()
            val nextKey = if (items.isEmpty()) null else nextPageNumber + 1

            return LoadResult.Page(items, prevKey = null, nextKey = nextKey)
        } catch (e: Exception) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }

}
