/*
 * Builds a cold flow that, once collected, sends one online deposit request and emits its
 * processed response once.
 */
package app.repository

import app.api.Result2
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData
import kotlinx.coroutines.flow.flow

class BuyVoucherContinuation(
    private val repository: StatsDependencies,
    private val number: String,
    private val amount: Double,
) {

    suspend operator fun invoke() = flow {
        // The body is built with amount first, then number.
        val response = repository.statsRepository.depositOnline(
            VoucherDepositResponseBodyData(amount, number)
        )
        emit(repository.processResponse(response))
    }
}
