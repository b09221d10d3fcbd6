/*
 * Pages top-player results forward only, keyed by page index: each load turns the key into an item
 * offset and requests ten items. It never sets a previous key, and it stops paging when a page
 * comes back empty or null. Any exception becomes a LoadResult.Error.
 */
package topplayers

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.TopPlayerApi

internal class TopPlayerPagingSource(private val service: TopPlayerApi) : PagingSource<Int, Any>() {

    /**
     * Rebuilds the key from the neighbours of the page closest to the anchor; since prevKey is
     * always null, this falls back to nextKey minus one.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { position ->
            val page = state.closestPageToPosition(position)
            page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val skipCount = params.key ?: 0
            // page index to item offset, past the first three entries
            val skip = skipCount * 10 + 3
            // Key 2 gives a skip of 23, so items 23 to 32 are requested.
            val apiResponse = service.getTopPlayers(skip, 10)
            val data = apiResponse.body()
            val list = data?.data ?: emptyList<Any>()
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (data?.data.isNullOrEmpty()) null else skipCount + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
