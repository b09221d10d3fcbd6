package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

class AgentFilteredPointsFetch(
    private val owner: AgentRepository,
    private val query: String
) {
    suspend fun collect(collector: FlowCollector<Result2<Any>>) {
        // Only the third argument is set; the first two stay null, as in getAllAgentPoint.
        val response = owner.agentService.getCustomerDealers(null, null, query)
        collector.emit(owner.processResponse(response))
    }
}
