package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

class SsbtEventsFetch(
    private val repository: SsbtEventsRepository,
    private val showAllField: Boolean,
    private val eventTypeId: String?,
    private val startDate: String?,
    private val finishDate: String?,
    private val descriptor: String?,
    private val urlExtPartnerId: String?,
    private val plType: String?,
    private val eventId: String?,
    private val streamServiceId: String?
) {
    /**
     * Makes one request with every filter passed through as given, nulls included, and emits
     * exactly one processed result.
     */
    suspend fun collect(collector: FlowCollector<Result2<Any>>) {
        val response = repository.dataService.getEvents(showAllField, eventTypeId, startDate,finishDate,descriptor,urlExtPartnerId,plType,eventId,streamServiceId)
        collector.emit(repository.processResponse(response))
    }
}
