/*
 * Loads customer dealers for Paging in pages of ten, turning a zero-based page number into an
 * offset and stopping once a page comes back empty.
 */
package app.alvomex

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.DealersApi

class AgentPointPagingSource (private val service: DealersApi): PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        // Page key of the page closest to anchorPosition, derived from
        // either its prevKey or its nextKey.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Since load sets prevKey to null, this resolves through nextKey: a page with nextKey
            // 3 refreshes at page 2.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Start refresh at page 0 if undefined.
        val nextPageNumber = params.key ?: 0

        return try {
            val response = service.getCustomerDealers(nextPageNumber * 10, 10, null)
            val responseData = response.body()
            LoadResult.Page(
                data = responseData?.data ?: listOf(),
                prevKey = null,
                nextKey = if(responseData?.data.isNullOrEmpty()) null else nextPageNumber + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
