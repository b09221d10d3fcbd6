package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

class SsbtSearchedEventsFetch(
    private val repository: SsbtEventsRepository,
    private val query: String
) {
    /**
     * Request errors are not caught here; they propagate to the caller.
     */
    suspend fun collect(collector: FlowCollector<Result2<Any>>) {
        val response = repository.dataService.searchEvents(query)
        collector.emit(repository.processResponse(response))
    }
}
