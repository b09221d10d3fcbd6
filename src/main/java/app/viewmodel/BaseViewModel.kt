/*
 * Base Android view model that runs flow-based requests in viewModelScope and exposes loading
 * state, one-shot error dialogs and an unauthorized signal as LiveData. makeRequest launches a
 * coroutine that collects the built flow and moves loading-counter updates onto the main thread.
 * It sends any caught failure to handleError. handleError first notifies the OnFailureStrategy,
 * then posts an error dialog unless that is suppressed, then calls the strategy hook for the
 * exception type. An unauthorized failure also marks the user logged out and fires booleanEvent.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.ApiException
import app.api.NoConnectionException
import app.api.NotFoundException
import app.api.NullBodyException
import app.api.OnFailureStrategy
import app.api.ServerErrorException
import app.api.UnauthorizedException
import app.api.UnknownCodeException
import app.helpers.DialogConfiguration
import app.helpers.FormatState
import app.helpers.SingleLiveEvent
import app.helpers.UserPreferences
import app.locale.LocaleContextWrapper
import com.zensazo.topaz_crm_android.util.DialogDesign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

abstract class BaseViewModel constructor(application: Application) : AndroidViewModel(application) {
    /**
     * Here it is used to clear the logged-in flag when a request fails as unauthorized.
     */
    val loadingStateEvent = UserPreferences()

    val loadingState = MutableLiveData<FormatState>()
    /**
     * Read-only view of loadingState for observers.
     */
    val loadingStateLive: LiveData<FormatState> = loadingState
    val messageEvent = SingleLiveEvent<DialogConfiguration>()
    val messageEventLive: LiveData<DialogConfiguration> get() = messageEvent
    val booleanEvent = SingleLiveEvent<Boolean>()
    val booleanEventLive: LiveData<Boolean> get() = booleanEvent

    /**
     * Resolves a string resource through the locale configuration from LocaleContextWrapper when
     * one exists, and otherwise through the application's base context.
     */
    fun getLocalizedString(resourceId: Int): String {
        val application = getApplication<Application>()
        val context = application.baseContext
        
        val config = LocaleContextWrapper.getLocalizedConfiguration(context)
        if (config != null) {
             val newContext = context.createConfigurationContext(config)
             return newContext.getString(resourceId)
        }
        
        return context.getString(resourceId)
    }

    /**
     * LiveData.value may only be set on the main thread, so the write is moved to
     * Dispatchers.Main.
     */
    suspend fun updateLoadingState(state: FormatState) {
        withContext(Dispatchers.Main) {
            loadingState.value = state
        }
    }

    /**
     * Returns the launched Job so the caller can cancel the request. When isLoadingCallUsed is
     * true, the loading counter is raised in onStart and lowered after each collected item, so a
     * flow that emits several items lowers it once per item.
     */
    fun <T> makeRequest(
        flowBuilder: suspend () -> Flow<T>,
        onSuccess: suspend (T) -> Unit,
        failureStrategy: OnFailureStrategy = OnFailureStrategy(),
        isLoadingCallUsed: Boolean = false,
        showErrorMessages: Boolean = true
    ): Job {
        return viewModelScope.launch {
            flowBuilder()
                .onStart {
                    if (isLoadingCallUsed) {
                        withContext(Dispatchers.Main) {
                            incrementLoadingCounter()
                        }
                    }
                }
                .catch { cause: Throwable ->
                    timber.log.Timber.e("Cause: $cause")
                    // Lowers the counter whether or not isLoadingCallUsed was set, then reports
                    // the failure on the main thread.
                    withContext(Dispatchers.Main) {
                        decrementLoadingCounter()
                        handleError(cause, failureStrategy, showErrorMessages)
                    }
                }
                .collect {
                    // Exceptions thrown by onSuccess propagate past the catch above, because catch
                    // only handles failures from upstream of it.
                    onSuccess(it)
                    if (isLoadingCallUsed) {
                        withContext(Dispatchers.Main) {
                            decrementLoadingCounter()
                        }
                    }
                }
        }
    }

    // The indexed state is published only when the first running request starts
    private fun incrementLoadingCounter() {
        // Any value that is not Indexed, including null, is replaced by a fresh Indexed before its
        // index is raised.
        var state = loadingState.value
        if (state !is FormatState.Indexed) state = FormatState.Indexed()
        state.index++
        loadingState.value = if (state.index == 1) state else null
    }

    // Clears the loading state once no counted request is left
    private fun decrementLoadingCounter() {
        val state = loadingState.value
        // The prefix decrement changes the stored Indexed object in place before the comparison,
        // and a value that is not Indexed goes straight to Cleared.
        loadingState.value = if (state is FormatState.Indexed && --state.index != 0) null else FormatState.Cleared
    }

    private fun handleError(
        cause: Throwable?,
        failureStrategy: OnFailureStrategy,
        showErrorMessages: Boolean
    ) {
        // The generic onFailure hook runs for every non-null cause, before the dialog and before
        // the type-specific hook.
        if (cause != null) failureStrategy.onFailure(cause)
        val message =
            if (cause is ApiException) {
                // Prefers the reason supplied by the server and falls back to the exception
                // message.
                cause.errors?.reason ?: cause.message
            } else {
                cause?.message
            }

        // The dialog is skipped when the cause equals UnauthorizedException.DEFAULT or when the
        // caller turned error messages off.
        if ((cause as? ApiException) != UnauthorizedException.DEFAULT && showErrorMessages)
            messageEvent.postValue(DialogConfiguration(DialogDesign.ERROR, message))

        when (cause) {
            is NotFoundException -> failureStrategy.onNotFoundException(NotFoundException(cause.errors))
            is NullBodyException -> failureStrategy.onNullBodyException()
            is NoConnectionException -> failureStrategy.onNoConnectionException(
                NoConnectionException(cause.errors)
            )
            is UnknownCodeException -> failureStrategy.onUnknownCodeException(
                cause.code,
                cause.errors
            )
            is ServerErrorException -> failureStrategy.onServerError(cause.errors)
            is UnauthorizedException -> {
                failureStrategy.onUnauthorizedException()
                loadingStateEvent.setLoggedIn(false)
                // The value is set to true and then immediately replaced by null, so true is not
                // left as the stored value.
                booleanEvent.value = true
                booleanEvent.value = null
            }
        }
    }
}
