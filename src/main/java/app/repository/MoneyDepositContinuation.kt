/*
 * Builds a cold flow that, once collected, creates an order from the transfer data and emits the
 * processed response as its single value.
 */
package app.repository

import app.api.Result2
import com.zensazo.topaz_crm_android.data.money_transfer.MoneyTransferBodyData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MoneyDepositContinuation(
    private val repository: CouponDependencies,
    private val transferData: MoneyTransferBodyData
) {

    suspend operator fun invoke() = flow {
        val response = repository.couponRepository.createOrder(transferData)
        emit(repository.processResponse(response))
    }
}
