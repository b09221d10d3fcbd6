package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

/**
 * payoutData is sent as given; if the call throws, nothing is emitted.
 */
private suspend fun FlowCollector<Result2<List<ResponseTicketHistory>?>>.payout(
    repository: VoucherRepository,
    payoutData: String
) {
    val response = repository.api.payoutTicket(payoutData)
    this.emit(repository.toResult(response))
}
