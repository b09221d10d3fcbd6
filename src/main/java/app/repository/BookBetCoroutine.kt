package app.repository

import app.api.Result2
import com.zensazo.topaz_crm_android.data.event.EventPostData
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Result2<SuccessBet?>>.bookBet(
    repository: SsbtEventsRepository,
    eventData: EventPostData
) {
    // The emit waits on this call; if it throws, nothing is emitted.
    val eventResponse = repository.dataService.bookBet(eventData)

    this.emit(repository.toResult(eventResponse))
}
