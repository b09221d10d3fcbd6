/*
 * Builds a cold flow that, when collected, fetches the payment result for one transaction and
 * emits it processed once.
 */
package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.flow

class CheckDepositContinuation(
    private val repository: CouponDependencies,
    private val transactionId: String?
) {

    suspend operator fun invoke() = flow {
        val response = repository.couponRepository.getPaymentSuccess(transactionId)
        emit(repository.processResponse(response))
    }
}
