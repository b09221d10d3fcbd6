/*
 * Feeds notifications to Paging one page at a time, turning each integer page key into an item
 * offset for the customer service. Paging stops at the first response whose data is missing or
 * empty. getRefreshKey picks a key near the user's anchor, so a refresh resumes near the visible
 * items.
 */
package notification

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.api.CustomerService
import com.zensazo.topaz_crm_android.data.ResponseParentData

class NotificationPagingSource(
    private val service: CustomerService,
    private val requestType: Int,
    private var initialOffset: Int,
    private var pageSize: Int
) : PagingSource<Int, Any>() {

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // prevKey is always null here, so the neighbour page's nextKey minus one is what normally
        // applies.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        return try {
            // The first load has no key, so it starts at page 0. With pageSize 20, initialOffset 5
            // and key 2, the offset is 45.
            val position = params.key ?: 0
            val response = service.getNotifications(
                requestType,
                pageSize.times(position) + initialOffset,
                pageSize
            )
            val body = response.body() as ResponseParentData<List<Any>>?
            val list = body?.data ?: emptyList()
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = if (body?.data.isNullOrEmpty()) null else position + 1
            )
        } catch (e: Exception) {
            // Any exception from the call or the cast becomes an error result.
            LoadResult.Error(e)
        }
    }
}
