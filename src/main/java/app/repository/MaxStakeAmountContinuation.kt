package app.repository

import app.api.Result
import com.zensazo.topaz_crm_android.data.event.EventPostData
import kotlinx.coroutines.flow.FlowCollector

// max stake amount

suspend fun FlowCollector<Result>.getMaxStakeAmount(repository: VoucherRepository,eventPostData: EventPostData){
    // An exception thrown here ends the flow before any value is emitted.
    val response=repository.api.getMaxStake(eventPostData)

    emit(repository.toResult(response))
}
