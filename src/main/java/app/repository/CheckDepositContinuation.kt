package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.flow

class CheckDepositContinuation(
    private val repository: MoneyTransactionRepository,
    private val transactionId: String?
) {

    suspend operator fun invoke() = flow<Result2> {
        // transactionId may be null and is passed through unchecked; the request runs on each
        // collection.
        val response = repository.transactionApi.getPaymentSuccess(transactionId)
        emit(repository.processResponse(response))
    }
}
