/*
 * Searches events by the given query through the repository's data service and emits the
 * repository's processResponse result to the collector exactly once per collect call.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemsResponseData
import com.zensazo.topaz_crm_android.data.event.SearchEventData
import kotlinx.coroutines.flow.FlowCollector

class SsbtSearchedEventsFetch(
    private val repository: SsbtEventsRepository,
    private val query: String
) {
    suspend fun collect(collector: FlowCollector<ParentItemsResponseData<SearchEventData>?>) {
        val response = repository.dataService.searchEvents(query)
        collector.emit(repository.processResponse(response))
    }
}
