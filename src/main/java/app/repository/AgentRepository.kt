/*
 * Loads every customer dealer without filters and wraps the outcome with handleResponse; any
 * thrown Exception becomes Result2.NetworkError carrying its message, which may be null.
 */
package app.repository

import app.api.ApiClient
import app.api.DealersApi
import app.api.Result2
import app.base.BaseRepository

class AgentRepository : BaseRepository() {
    @JvmField val agentService: DealersApi = ApiClient.dealersApi.value

    suspend fun getAllAgentPoint(): Result2 {
        return try {
            handleResponse(agentService.getCustomerDealers(null, null, null))
        } catch (e1: Exception) {
            Result2.NetworkError(e1.message)
        }
    }
}
