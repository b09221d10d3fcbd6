/*
 * Wraps the customer service endpoints for profile data, language, push id, picture and account
 * deletion. Each method passes the API reply to the inherited handleResponse and returns its
 * Result. Any Exception raised along the way becomes Result.NetworkError carrying the exception
 * message, so callers get a Result instead of a throw.
 */
package app.repository

import app.api.ApiClient
import app.api.Result2 as Result
import app.base.BaseRepository
import com.zensazo.topaz_crm_android.data.ProfileUpdateData
import okhttp3.MultipartBody

class ProfileRepository: BaseRepository() {
    /**
     * Shared by every method and taken from ApiClient when the repository is built.
     */
    val api=ApiClient.customerService

    suspend fun updateFirebaseId(firebaseId: Map<String,String>): Result{
        return try {
            handleResponse(api.updateFirebaseId(firebaseId))
        }catch (e: Exception){
            // The message can be null, and NetworkError then carries that null.
            Result.NetworkError(e.message)
        }
    }

    suspend fun updateLangId(langId: Map<String,Int>):Result{
        return try {
            handleResponse(api.updateLangId(langId))
        }catch (e: Exception){
            Result.NetworkError(e.message)
        }
    }

    suspend fun getProfile():Result{
        return try {
            handleResponse(api.getProfile())
        }catch (e: java.lang.Exception){
            Result.NetworkError(e.message)
        }
    }

    suspend fun deleteProfile():Result{
        return try {
            handleResponse(api.deleteCustomer())
        }catch (e: java.lang.Exception){
            Result.NetworkError(e.message)
        }
    }

    suspend fun updateProfilePicture(imageId: Int, imageMultiPart: MultipartBody.Part):Result{
        return try {
            handleResponse(api.updateImage(imageId, imageMultiPart))
        }catch (e: java.lang.Exception){
            Result.NetworkError(e.message)
        }
    }

    suspend fun updateUser(model: ProfileUpdateData): Result{
        return try {
            handleResponse(api.updateCustomer(model))
        }catch (e: Exception){
            Result.NetworkError(e.message)
        }
    }
}
