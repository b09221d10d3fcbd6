package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

/**
 * ticketId is passed unchanged, and one result is emitted per call.
 */
private suspend fun FlowCollector<Result2<TicketDataResponseItem?>>.getUserTicketDetails(
    repository: VoucherRepository,
    ticketId: String
) {
    val response = repository.api.getUserTicket(ticketId)
    this.emit(repository.toResult(response))
}
