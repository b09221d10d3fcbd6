/*
 * Loads the FAQ list from the FAQ API and returns the parsed response, or a network error carrying
 * the exception message when the call throws.
 */
package app.repository

import app.api.ApiClient
import app.api.FaqApi
import app.api.Result2 as Result
import app.base.BaseRepository

class FaqRepository : BaseRepository() {
    private val faqService: FaqApi = ApiClient.faqApi

    suspend fun getFaq(): Result {
        val result = try {
            val response = faqService.getFaqs()
            parseResponse(response = response)
        } catch (e: Exception) {
            Result.NetworkError(e.message)
        }
        return result
    }
}
