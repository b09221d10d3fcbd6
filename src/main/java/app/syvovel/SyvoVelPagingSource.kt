/*
 * Loads pages of voucher records from VoucherApi.getSyvoVel for Paging, using the page index as
 * key.
 */
package app.syvovel

import androidx.paging.PagingState
import app.api.VoucherApi

class SyvoVelPagingSource(
    private val userVoucherServices: VoucherApi,
    private val dateFrom: Long?,
    private val dateTo: Long?,
    private val initialPage: Int,
    private val pageSize: Int,
    private val filterId:Int?
) : androidx.paging.PagingSource<Int, Any>()
{

    override fun getRefreshKey(state: PagingState<Int, Any>): Int?
    {

        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition)

        // With prevKey 2 this returns 3; with only nextKey 4 it also returns 3.
        return (page?.prevKey?.plus(1)) ?: page?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any>
    {
        return try {
            val currentPage = params.key ?: 0
            // For example, page 2 with pageSize 10 and initialPage 0 requests offset 20.
            val response = userVoucherServices.getSyvoVel(dateFrom, dateTo, pageSize * currentPage + initialPage, pageSize, filterId)

            // A missing or empty item list ends paging by leaving nextKey null; prevKey is null,
            // so nothing loads backward.
            LoadResult.Page(response.body()?.items ?: emptyList(),
                null,
                if (response.body()?.items.isNullOrEmpty()) null else currentPage + 1)
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

}
