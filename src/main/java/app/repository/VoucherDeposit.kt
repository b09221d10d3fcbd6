/*
 * Deposits the voucher identified by depositId through the paging dependencies' repository, then
 * emits the processResponse result once; each collect call invokes depositVoucher again.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData
import kotlinx.coroutines.flow.FlowCollector

class VoucherDeposit(
    private val repository: PagingDependencies,
    private val depositId: String
) {
    suspend fun collect(collector: FlowCollector<ParentItemResponseData<VoucherDepositResponseBodyData>?>) {
        val response = repository.pagingRepository.depositVoucher(depositId)
        collector.emit(repository.processResponse(response))
    }
}
