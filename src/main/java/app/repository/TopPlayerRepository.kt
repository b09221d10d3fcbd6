/*
 * Fetches the top players through the player API and turns any thrown exception into a network
 * error result.
 */
package app.repository

import app.api.ApiClient
import app.api.Result2
import app.base.BaseRepository

class TopPlayerRepository : BaseRepository() {

    @JvmField val playerApi = ApiClient.getTopPlayerApi

    suspend fun getTopThreePlayers() = try {
        // Both arguments are fixed at 0 and 3.
        val response = playerApi.getTopPlayers(0,3)
        handleResponse(response)
    } catch (e: Exception) {
        Result2.NetworkError(e.message)
    }
}
