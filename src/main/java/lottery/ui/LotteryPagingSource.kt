/*
 * Loads lotteries page by page, turning page index n into skip n times pageSize. Paging passes
 * each result's keys back into load, and asks getRefreshKey where to restart after invalidation.
 */
package lottery.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.LotteryApi

/**
 * Pages the lotteries of one type (1 current, 2 finished) with skip/take; page keys are page
 * indexes.
 */
class LotteryPagingSource(
    private val api: LotteryApi,
    private val type: Int,
    private val pageSize: Int
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)
        // Restarts at the page nearest the anchor: its prevKey plus one, or its nextKey minus one
        // when it is the first page.
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The first load has no key and starts at page 0; page 2 with pageSize 20 asks for
            // skip 40, take 20.
            val page = params.key ?: 0
            val response = api.getLotteries(type, page * pageSize, pageSize)
            if (!response.isSuccessful) throw IllegalStateException("Lotteries request failed")
            val lotteries = response.body()?.data.orEmpty()
            // A short or empty page is the last one.
            LoadResult.Page(
                lotteries,
                if (page == 0) null else page - 1,
                if (lotteries.size < pageSize) null else page + 1
            )
        } catch (e: Exception) {
            // Any failure, including a non-successful response, ends this load as an error result
            // instead of throwing.
            LoadResult.Error(e)
        }
    }
}
