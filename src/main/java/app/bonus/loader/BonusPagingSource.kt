/*
 * Loads pages of bonus detail items from BonusApi for the Android Paging library, keyed by a
 * zero-based page index. load turns the key into an item position and requests pageSize items from
 * there, and an empty response ends paging. getRefreshKey picks the page to reload from around the
 * list's current anchor position.
 */
package app.bonus.loader

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.BonusApi

class BonusPagingSource(
    private val userBonusServices: BonusApi,
    private val userId: Long?,
    private val categoryId: Long?,
    private val offset: Int,
    private val pageSize: Int,
    private val initialKey: Int?
) : PagingSource<Int, Any>() {
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        return state.anchorPosition?.let {
            val anchorPage = state.closestPageToPosition(it)
            // Recovers the anchor page's own index from its neighbours: previous key plus one, or
            // next key minus one when there is no previous page.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            val currentPage = params.key ?: 0
            // The start position is page times size plus offset, so with pageSize 10, offset 0 and
            // key 2 it requests items from 20.
            val response = userBonusServices.getBonusDetails(
                userId, categoryId,
                pageSize * currentPage + offset, pageSize, initialKey
            )
            val responseData =
                response.body()?.items ?: emptyList<Any>()
            // An empty page sets nextKey to null, which stops further appends.
            val nextKey =
                if (responseData.isNullOrEmpty()) null else currentPage + 1

            LoadResult.Page(
                data = responseData,
                prevKey = null,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Failures go back to Paging as an error result instead of being thrown.
            LoadResult.Error(e)
        }
    }
}
