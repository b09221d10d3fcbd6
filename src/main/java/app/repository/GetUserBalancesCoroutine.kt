package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one result, and exceptions from the API call are not caught.
 */
private suspend fun FlowCollector<Result2<ResponseUserBalances?>>.getUserBalances(
    repository: VoucherRepository,
) {
    val response = repository.api.getUserBalances()
    this.emit(repository.toResult(response))
}
