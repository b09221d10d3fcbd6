/*
 * Requests market groups from the config service with the fixed argument "1", then emits the
 * repository's processResponse result to the collector once.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ParentItemsResponseData
import com.zensazo.topaz_crm_android.data.static_data.MarketGroupData
import kotlinx.coroutines.flow.FlowCollector

class SsbtMarketGroupFetch(
    private val repository: SsbtEventsRepository
) {
    suspend fun collect(collector: FlowCollector<ParentItemsResponseData<MarketGroupData>?>) {
        val response = repository.configService.getMarketGroups("1")
        collector.emit(repository.processResponse(response))
    }
}
