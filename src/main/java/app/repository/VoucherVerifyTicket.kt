/*
 * Verifies a ticket by its barcode prefixed with "0", so "98765" is sent as "098765", and emits
 * the repository's processResponse result to the collector once.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemsResponseData
import com.zensazo.topaz_crm_android.data.voucher.ticket_creation.Ticket
import kotlinx.coroutines.flow.FlowCollector

class VoucherVerifyTicket(
    private val repository: PagingDependencies,
    private val barcodeVerify: String
) {
    suspend fun collect(collector: FlowCollector<ParentItemsResponseData<Ticket>?>) {
        val response = repository.pagingRepository.verifyTicket("0${barcodeVerify}")
        collector.emit(repository.processResponse(response))
    }
}
