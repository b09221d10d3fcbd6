package app.api

import com.zensazo.topaz_crm_android.data.event.ErrorsData

/**
 * A failed request as the makeRequest flows see it: thrown by BaseRepository.toResult for an error
 * status (and by ApiClient's call layer when no connection could be made), caught and dispatched by
 * BaseViewModel to the matching OnFailureStrategy handler. errors is the first error the server
 * listed in its answer's info, when it sent one; its reason is the message.
 */
abstract class ApiException(val errors: ErrorsData?, message: String? = errors?.reason) : Exception(message) {
    val errorsData: ErrorsData? get() = errors
}

/** 404. */
class NotFoundException(errors: ErrorsData?) : ApiException(errors)

/** A successful status whose body is empty. */
class NullBodyException : ApiException(null)

/** The request could not reach the server (an IOException of the call); cause is kept. */
class NoConnectionException(errors: ErrorsData?, cause: Throwable? = null) :
    ApiException(errors, errors?.reason ?: cause?.message) {
    init {
        if (cause != null) initCause(cause)
    }
}

/** 5xx. */
class ServerErrorException(errors: ErrorsData?) : ApiException(errors)

/** 401 that survived TokenAuthenticator; DEFAULT when the server gave no reason (no dialog, just logout). */
class UnauthorizedException(errors: ErrorsData?) : ApiException(errors) {
    companion object {
        @JvmField
        val DEFAULT = UnauthorizedException(null)
    }
}

/** Any other error status. */
class UnknownCodeException(val code: Int, errors: ErrorsData?) : ApiException(errors)
