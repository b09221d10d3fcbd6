/*
 * Fetches the privacy policy and the terms and conditions from the policy API. Both methods follow
 * one pattern: call the API, hand the response to the inherited parseResponse, and turn any thrown
 * Exception into a result.
 */
package app.repository

import app.api.ApiClient
import app.api.PolicyApi
import app.api.Result2 as Result
import app.base.BaseRepository

class ConditionAndRulesRepository : BaseRepository() {
    private val api: PolicyApi = ApiClient.policyApi
    suspend fun getPrivacyAndPolicy(): Result {
        val result = try {
            val response = api.getPrivacyPolicy()
            parseResponse(response = response)
        } catch (e: Exception) {
            // The exception message is nullable, so the network error may carry no text.
            Result.NetworkError(e.message)
        }
        return result
    }

    suspend fun getTermsAndConditions(): Result {
        val result = try {
            val response = api.getTermsAndConditions()
            parseResponse(response = response)
        } catch (e: Exception) {
            Result.NetworkError(e.message)
        }
        return result
    }
}
