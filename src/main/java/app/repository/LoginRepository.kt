/*
 * Wraps three customer API calls (a city list, a token request and a registration) and returns
 * each handled response, or a network error with the exception message when a call throws.
 */
package app.repository

import app.api.ApiClient
import app.api.Result2
import app.base.BaseRepository
import com.zensazo.topaz_crm_android.data.RegisterBodyData

class LoginRepository : BaseRepository() {

    private val loginApi = ApiClient.addCustomerApi

    suspend fun getCities() = try {
        val response = loginApi.getCities("Name", true)
        handleResponse(response)
    } catch (e: Exception) {
        Result2.NetworkError(e.message)
    }

    suspend fun checkOtp(registerBodyData: RegisterBodyData) = try {
        val response = loginApi.getCustomerToken(registerBodyData)
        handleResponse(response)
    } catch (e: Exception) {
        Result2.NetworkError(e.message)
    }

    suspend fun getSms(registerBodyData: RegisterBodyData) = try {
        // Despite the method name, this sends the body to registerCustomer.
        val response = loginApi.registerCustomer(registerBodyData)
        handleResponse(response)
    } catch (e: Exception) {
        Result2.NetworkError(e.message)
    }
}
