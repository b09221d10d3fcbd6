/*
 * Pages a customer's transactions from the API by page index and turns each response into flat
 * list items, with redeems placed ahead of transactions on the first page. Paging only runs
 * forward, and a failed call becomes an error result instead of being thrown.
 */
package app.transactions2

import androidx.paging.PagingState
import app.api.TransactionApi
import app.model.TransactionItem

class TransactionsPagingSource(private val service: TransactionApi, private val transactionType: Int, private var startOffset: Int, private var pageSize: Int
) :  androidx.paging.PagingSource<Int,TransactionItem>() {


        /**
         * Because prevKey is always null, this falls back to nextKey minus one: a page with
         * nextKey 3 refreshes from key 2, and a last page gives null, which restarts at key 0.
         */
        override fun getRefreshKey(state: PagingState<Int, TransactionItem>): Int? {
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                    anchorPage.prevKey?.plus(1)?: anchorPage.nextKey?.minus(1)
                }
            }
        }

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TransactionItem> {
            return try {
                val getted =  params.key ?: 0
                // The offset is page index times page size plus startOffset, so key 2 with size 10
                // and start 0 asks for items from 20.
                val data = service.getCustomerTransactions(transactionType, getted * pageSize + startOffset, pageSize).body()
                val datas = mutableListOf<TransactionItem>()
                // Redeems are read only for key 0, so later pages do not repeat them.
                if (getted == 0){
                    data?.let {transactionList ->
                        transactionList.redeems?.forEach {
                            datas.add(TransactionItem(redeemId = it.id, redeemCode = it.code, redeemAmount = it.amount, requestDate = it.requestDate, expiredDate = it.expiredDate))
                        }
                        transactionList.transactions?.forEach {
                            datas.add(TransactionItem(id = it.id, customerId = it.customerId, ticketId = it.ticketId, amount = it.amount, oldBalance = it.oldBalance, newBalance = it.newBalance, createDate = it.createDate, typeId = it.typeId, typeName = it.typeName))
                        }
                    }
                }else{
                    data?.let {transactionList ->
                        transactionList.transactions?.forEach {
                            datas.add(TransactionItem(id = it.id, customerId = it.customerId, ticketId = it.ticketId, amount = it.amount, oldBalance = it.oldBalance, newBalance = it.newBalance, createDate = it.createDate, typeId = it.typeId, typeName = it.typeName))
                        }
                    }
                }

                // Only transactions decide whether another page is fetched, so a page with only
                // redeems or a null body ends paging.
                LoadResult.Page(
                    data = datas,
                    prevKey = null,
                    nextKey = if((data?.transactions?.isNotEmpty() == true)) getted.plus(1) else null
                )
            }catch (e: Exception) {
                e.printStackTrace()
                LoadResult.Error(e)
            }
        }
}
