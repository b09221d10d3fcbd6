package app.repository

import app.api.Result
import kotlinx.coroutines.flow.FlowCollector

//cancel ticket

suspend fun FlowCollector<Result>.cancelTicket(repository: VoucherRepository,ticketId: String){
    val response=repository.api.cancelTicket(ticketId)

    // Exactly one value is emitted per collection, after the call returns.
    emit(repository.toResult(response))
}
