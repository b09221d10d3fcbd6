/*
 * Fetches the print query for a voucher number prefixed with "0" ("12345" becomes "012345") and
 * emits the processResponse result once.
 */
package app.repository

import okhttp3.ResponseBody
import kotlinx.coroutines.flow.FlowCollector

class VoucherPrintQuery(
    private val repository: PagingDependencies,
    private val voucherNumber: String
) {
    suspend fun collect(collector: FlowCollector<ResponseBody?>) {
        val response = repository.pagingRepository.getPrintQuery("0${voucherNumber}")
        collector.emit(repository.processResponse(response))
    }
}
