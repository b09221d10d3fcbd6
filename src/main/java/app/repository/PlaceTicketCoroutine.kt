package app.repository

import app.api.Result2
import com.zensazo.topaz_crm_android.data.event.EventPostData
import kotlinx.coroutines.flow.FlowCollector

/**
 * One result is emitted after the create call; exceptions here are uncaught.
 */
private suspend fun FlowCollector<Result2<TicketDataResponseItem?>>.placeTicket(
    repository: VoucherRepository,
    eventData: EventPostData,
    ticketId: String
) {
    val response = repository.api.createUserTickets(eventData, ticketId)
    this.emit(repository.toResult(response))
}
