/*
 * Sends a redeem request and wraps the outcome in Result2.
 */
package app.repository

import app.api.ApiClient
import app.api.RedeemService
import app.api.Result2
import app.base.BaseRepository

class RedeemRepository : BaseRepository() {
    /**
     * Reads the service from ApiClient's lazy holder when the repository is constructed.
     */
    private val redeemApi: RedeemService = ApiClient.redeemServiceLazy.value

    suspend fun sendRedeemAmount(amount: Map<String, Double>): Result2 {

        return try {
            handleResponse(redeemApi.redeemPoints(amount))
        } catch (e: Exception) {
            Result2.NetworkError(e.message)
        }

    }


}
