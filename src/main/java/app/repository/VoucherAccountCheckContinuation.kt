package app.repository

import app.api.Result
import kotlinx.coroutines.flow.FlowCollector

//voucher account check

suspend fun FlowCollector<Result>.doesUserHaveVoucherAccount(repository: VoucherRepository,userId: String){
    // Call failures are not wrapped here; they propagate to the collector.
    val response=repository.api.isAlreadyUser(userId)

    emit(repository.toResult(response))
}
