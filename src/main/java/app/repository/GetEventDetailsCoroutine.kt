package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

/**
 * eventId is passed as given; a thrown call error prevents any emit.
 */
private suspend fun FlowCollector<Result2<EventDetailResponse?>>.getEventDetails(
    repository: SsbtEventsRepository,
    eventId: String
) {
    val response = repository.dataService.getEventDetails(eventId)
    this.emit(repository.toResult(response))
}
