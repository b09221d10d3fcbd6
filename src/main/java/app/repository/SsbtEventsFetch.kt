/*
 * Requests events from the repository's data service with all nine constructor values, then emits
 * the repository's processResponse result to the collector once.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.event.ItemData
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
    suspend fun collect(collector: FlowCollector<ParentItemResponseData<ItemData>?>) {
        // Arguments are positional, so reordering the String? fields would still compile but send
        // values to the wrong parameters.
        val response = repository.dataService.getEvents(showAllField, eventTypeId, startDate,finishDate,descriptor,urlExtPartnerId,plType,eventId,streamServiceId)
        collector.emit(repository.processResponse(response))
    }
}
