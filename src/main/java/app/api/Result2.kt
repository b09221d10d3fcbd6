/*
 * Models each request state as one sealed hierarchy, so a when over Result2 can cover every case:
 * idle, loading, success with a payload, or one of several failure kinds.
 */
package app.api

import com.zensazo.topaz_crm_android.data.ErrorData

sealed class Result2 {
    object Idle: Result2()
    object Loading: Result2()
    data class Success<out T>(val data: T): Result2()
    data class NetworkError(val message: String?): Result2()
    data class Error(val errorData: ErrorData): Result2()
    /**
     * Every subtype passes its error up as errorData, so callers can read it from any
     * ResourceError without matching the exact subtype.
     */
    sealed class ResourceError(val errorData: ErrorData): Result2() {
        data class ResourceForbidden(val error: ErrorData) : ResourceError(errorData = error)
        data class ResourceNotFound(val error: ErrorData) : ResourceError(errorData = error)
        data class InternalServerError(val error: ErrorData) : ResourceError(errorData = error)
        data class BadGateWay(val error: ErrorData) : ResourceError(errorData = error)
        data class BadRequest(val error: ErrorData) : ResourceError(errorData = error)
        data class ResourceRemoved(val error: ErrorData) : ResourceError(errorData = error)
        data class RemovedResourceFound(val error: ErrorData) : ResourceError(errorData = error)
    }
}
