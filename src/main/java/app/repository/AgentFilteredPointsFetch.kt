/*
 * Fetches customer dealers filtered by the query alone, passes the response through the owner
 * repository's processResponse and emits that result once to the collector.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.DealersData
import com.zensazo.topaz_crm_android.data.ResponseParentData
import kotlinx.coroutines.flow.FlowCollector

class AgentFilteredPointsFetch(
    private val owner: AgentRepository,
    private val query: String
) {
    suspend fun collect(collector: FlowCollector<ResponseParentData<List<DealersData>>?>) {
        val response = owner.agentService.getCustomerDealers(null, null, query)
        collector.emit(owner.processResponse(response))
    }
}
