/*
 * Loads lottery tickets page by page from LotteryApi for Paging. Page keys start at 0, paging
 * stops at the first empty or missing result, and any exception becomes an error result instead of
 * propagating.
 */
package app.lottery.adapters

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.LotteryApi

class LotteryTicketPagingSource(private val service: LotteryApi, private var status: Int,private var filter: Int?, private var baseOffset: Int, private var pageSize: Int) : PagingSource<Int, Any>() {


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        try {
            val pageNumber = params.key ?: 0
            // For example, key 2 with baseOffset 5 and pageSize 20 requests offset 45.
            val deliveryNotes = service.getMyLotteryTickets(status, filter, baseOffset + (pageSize * pageNumber), pageSize, "createdDate", false).body()
            val nextPageNUmber: Int? = if (deliveryNotes?.tickets.isNullOrEmpty()) null else pageNumber + 1

            return LoadResult.Page(
                data = deliveryNotes?.tickets ?: emptyList(),
                prevKey = null,
                nextKey = nextPageNUmber
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Ask paging to show an error to the user
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Derives the reload key from the page nearest the anchor: prevKey plus 1, else nextKey
        // minus 1, both of which give that page's own key.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.prevKey?.plus(1) ?: anchorPage.nextKey?.minus(1)
            }
        }
    }
}
