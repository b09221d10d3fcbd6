package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

class VoucherVerifyTicket(
    private val repository: VoucherRepository,
    private val barcodeVerify: String
) {
    suspend fun collect(collector: FlowCollector<Result2<Any>>) {
        // The barcode gets a leading zero, e.g. "777" is sent as "0777".
        val response = repository.terminalTicketApi.verifyTicket("0${barcodeVerify}")
        collector.emit(repository.processResponse(response))
    }
}
