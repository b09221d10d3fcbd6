/*
 * Pages deposit history from PaymentApi for a fixed date range and filter, turning integer page
 * numbers into offsets past a start offset. Pages only move forward: each load sets no previous
 * key and stops when the server returns no items.
 */
package app.transactions

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.PaymentApi

class DepositPagingSource(
    private val moneyTransferServices: PaymentApi,
    private val fromDate: Long?,
    private val toDate: Long?,
    private val startOffset: Int,
    private val pageSize: Int,
    private val filterId: Int?
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            val nextPageNumber = params.key ?: 0
            // Example: startOffset 10, pageSize 20 and key 2 give offset 50.
            val offset = startOffset + nextPageNumber * pageSize


            val response = moneyTransferServices.getDepositHistory(fromDate, toDate, offset, pageSize, filterId)

            // A missing body counts as an empty page, which ends paging.
            val items = response.body()?.items?: listOf()
            val nextKey = if (items.isEmpty()) null else nextPageNumber + 1

            return LoadResult.Page(items, prevKey = null, nextKey = nextKey)
        } catch (e: Exception) {
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }

}
