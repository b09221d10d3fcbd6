/*
 * Requests the voucher details of one ticket through the paging repository and emits the converted
 * result to the collector.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ParentItemResponseData<VoucherTicketDetailsData>?>.getUserTicketDetails(
    repository: PagingDependencies,
    ticketId: String
) {
    // The ticketId goes to getUserTicket unchanged.
    val response = repository.pagingRepository.getUserTicket(ticketId)
    this.emit(repository.toResult(response))
}
