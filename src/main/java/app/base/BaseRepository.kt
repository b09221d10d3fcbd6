package app.base

import app.api.HttpClientHolder
import app.api.NotFoundException
import app.api.NullBodyException
import app.api.Result2
import app.api.ServerErrorException
import app.api.UnauthorizedException
import app.api.UnknownCodeException
import com.squareup.moshi.Types
import com.zensazo.topaz_crm_android.data.ErrorData
import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.event.ErrorsData
import retrofit2.Response

/**
 * Turns the Retrofit responses of the app's services into what its screens consume, in two ways:
 * handleResponse/parseResponse give a Result2 (for the view models that switch on it), and
 * toResult/processResponse give the body itself or throw the ApiException that BaseViewModel's
 * makeRequest hands to the OnFailureStrategy.
 */
open class BaseRepository {

    /**
     * 2xx: Success with the body; 401 (the token could not be refreshed): Idle, which the screens
     * take as an expired session; 400, 403, 404, 410, 500 and 502: the ResourceError of that
     * status; anything else: Error. The error data is the server's message.
     */
    fun <T> handleResponse(response: Response<T>): Result2 {
        if (response.isSuccessful) return Result2.Success(response.body())
        if (response.code() == 401) return Result2.Idle
        val text = errorText(response)
        val message = errorsOf(text)?.reason ?: response.message()
        val error = ErrorData(message)
        return when (response.code()) {
            400 -> Result2.ResourceError.BadRequest(error)
            403 -> Result2.ResourceError.ResourceForbidden(error)
            404 -> Result2.ResourceError.ResourceNotFound(error)
            410 -> Result2.ResourceError.ResourceRemoved(error)
            500 -> Result2.ResourceError.InternalServerError(error)
            502 -> Result2.ResourceError.BadGateWay(error)
            else -> Result2.Error(error)
        }
    }

    fun <T> parseResponse(response: Response<T>): Result2 = handleResponse(response)

    /**
     * The body of a successful response (NullBodyException if it has none); otherwise throws by
     * status: 401 UnauthorizedException, 404 NotFoundException, 5xx ServerErrorException, others
     * UnknownCodeException, each with the error the server sent.
     */
    fun <T> toResult(response: Response<T>): T? {
        if (response.isSuccessful) return response.body() ?: throw NullBodyException()
        val errors = errorsOf(errorText(response))
        throw when (response.code()) {
            401 -> if (errors == null) UnauthorizedException.DEFAULT else UnauthorizedException(errors)
            404 -> NotFoundException(errors)
            in 500..599 -> ServerErrorException(errors)
            else -> UnknownCodeException(response.code(), errors)
        }
    }

    fun <T> processResponse(response: Response<T>): T? = toResult(response)

    private fun errorText(response: Response<*>): String? =
        try {
            response.errorBody()?.string()
        } catch (e: Exception) {
            null
        }

    /**
     * The error of an error body: the first of info.errors (the terminal services' envelope), or
     * the backend's {"message": ...} as its reason; null when the body says neither.
     */
    private fun errorsOf(text: String?): ErrorsData? {
        if (text.isNullOrBlank()) return null
        return try {
            val envelopeType = Types.newParameterizedType(ParentItemResponseData::class.java, Any::class.java)
            val envelope = HttpClientHolder.client.adapter<ParentItemResponseData<Any>>(envelopeType).fromJson(text)
            envelope?.info?.errors?.firstOrNull()
                ?: HttpClientHolder.client.adapter(ErrorData::class.java).fromJson(text)?.message?.let { ErrorsData(reason = it) }
        } catch (e: Exception) {
            null
        }
    }
}
