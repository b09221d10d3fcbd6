/*
 * Wraps two lottery API calls, an ID-card file upload and a ticket listing, and returns a network
 * error result with the exception message if either throws.
 */
package app.repository

import app.api.ApiClient
import app.api.Result2
import app.base.BaseRepository
import okhttp3.MultipartBody

class LotteryRepository : BaseRepository() {

    @JvmField val lotteryApi = ApiClient.lotteryApi

    suspend fun applyForIdCard(token: String, file: MultipartBody.Part) = try {
        val response = lotteryApi.applyForIdCard(token, file)
        handleResponse(response)
    } catch (e: Exception) {
        Result2.NetworkError(e.message)
    }

    suspend fun getMyTicketByIdWithoutPagination(lotteryId: Int?, status: Int) = try {
        // Both paging arguments are null here, status goes before lotteryId, and "createdDate" and
        // false are fixed for every call.
        val response = lotteryApi.getMyLotteryTickets(status, lotteryId, null, null, "createdDate", false)
        handleResponse(response)
    } catch (e: Exception) {
        Result2.NetworkError(e.message)
    }
}
