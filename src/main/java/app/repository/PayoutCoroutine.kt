/*
 * Sends the payoutData string to the paging repository's payoutTicket call and emits the converted
 * payout response to the collector.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.VoucherPayoutResponseData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ParentItemResponseData<VoucherPayoutResponseData>?>.payout(
    repository: PagingDependencies,
    payoutData: String
) {
    val response = repository.pagingRepository.payoutTicket(payoutData)
    this.emit(repository.toResult(response))
}
