/*
 * Fetches one event's details by id from the events data service and emits the converted result to
 * the flow.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.event.EventData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ParentItemResponseData<EventData>?>.getEventDetails(
    repository: SsbtEventsRepository,
    eventId: String
) {
    val response = repository.dataService.getEventDetails(eventId)
    this.emit(repository.toResult(response))
}
