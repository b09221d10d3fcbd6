/*
 * Creates a user ticket through the paging repository and emits the converted info result to the
 * collector.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.event.InfoData
import com.zensazo.topaz_crm_android.data.event.EventPostData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ParentItemResponseData<InfoData>?>.placeTicket(
    repository: PagingDependencies,
    eventData: EventPostData,
    ticketId: String
) {
    // createUserTickets takes the event data first and the ticket id second.
    val response = repository.pagingRepository.createUserTickets(eventData, ticketId)
    this.emit(repository.toResult(response))
}
