package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

class VoucherPrintQuery(
    private val repository: VoucherRepository,
    private val voucherNumber: String
) {
    suspend fun collect(collector: FlowCollector<Result2<Any>>) {
        // The voucher number gets a leading zero, e.g. "12345" is sent as "012345".
        val response = repository.terminalTicketApi.getPrintQuery("0${voucherNumber}")
        collector.emit(repository.processResponse(response))
    }
}
