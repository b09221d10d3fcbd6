package app.repository

import app.api.ApiFactory
import app.api.RedeemService
import app.api.Result2
import app.base.BaseRepository

class RedeemRepository : BaseRepository(1) {
    private val redeemApi: RedeemService = ApiFactory.redeemServiceLazy.value

    suspend fun sendRedeemAmount(amount: Map<String, Double>): Result2<*> {

        // Any exception becomes a NetworkError with its message, which can be null.
        return try {
            handleResponse(redeemApi.redeemPoints(amount))
        } catch (e: Exception) {
            Result2.NetworkError(e.message)
        }

    }


}
