package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

class VoucherDeposit(
    private val repository: VoucherRepository,
    private val depositId: String
) {
    suspend fun collect(collector: FlowCollector<Result2<Any>>) {
        // depositId is sent unchanged, without the leading zero the other voucher calls add.
        val response = repository.terminalTicketApi.depositVoucher(depositId)
        collector.emit(repository.processResponse(response))
    }
}
