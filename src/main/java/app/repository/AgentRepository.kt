package app.repository

import app.api.ApiHolder
import app.api.DealersApi
import app.api.Result2
import app.base.BaseRepository

class AgentRepository : BaseRepository(1) {
    val agentService: DealersApi = ApiHolder.dealersApi.value

    suspend fun getAllAgentPoint(): Result2<Any?> {
        // Any exception, including one from toResult, becomes a NetworkError with its message,
        // which may be null.
        return try {
            toResult(agentService.getCustomerDealers(null, null, null))
        } catch (e1: Exception) {
            Result2.NetworkError(e1.message)
        }
    }
}
