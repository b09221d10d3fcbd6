package app.api

import com.zensazo.topaz_crm_android.data.event.ErrorsData

/**
 * OnFailureStrategy with Kotlin's named and default arguments (the class itself is Java): every
 * handler left out is its default, e.g. OnFailureStrategy(onFailure = { ... }).
 */
@Suppress("UNCHECKED_CAST")
fun OnFailureStrategy(
    onFailure: (Throwable) -> Unit = ErrorIgnoringAction.INSTANCE as (Throwable) -> Unit,
    onNoConnectionException: (NoConnectionException) -> Unit = NoConnectionHandler.instance,
    onNotFoundException: (NotFoundException) -> Unit = NotFoundHandler.instance,
    onNullBodyException: () -> Unit = NullBodyHandler.instance,
    onUnknownCodeException: (Int, ErrorsData?) -> Unit = UnknownCodeHandler.instance,
    onServerError: (ErrorsData?) -> Unit = ServerErrorHandler.instance,
    onUnauthorizedException: () -> Unit = UnauthorizedHandler.instance,
): OnFailureStrategy = OnFailureStrategy(
    onFailure, onNoConnectionException, onNotFoundException, onNullBodyException,
    onUnknownCodeException, onServerError, onUnauthorizedException, 0
)
