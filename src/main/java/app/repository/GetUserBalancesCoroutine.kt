/*
 * Fetches the user's balances through the paging repository and emits the converted result; it
 * needs no input beyond the dependencies holder.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.UserBalancesData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ParentItemResponseData<UserBalancesData>?>.getUserBalances(
    repository: PagingDependencies,
) {
    val response = repository.pagingRepository.getUserBalances()
    this.emit(repository.toResult(response))
}
