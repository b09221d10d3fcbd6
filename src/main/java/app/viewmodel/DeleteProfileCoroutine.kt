/*
 * Deletes the profile through helper and reports progress in stateData. AllSelection is set before
 * the call, and on success NoneSelection is set and flagMutable becomes true. Without a network,
 * and on any error result, the message goes to handleError instead.
 */
package app.viewmodel

import android.app.Application
import app.api.Result2 as Result
import app.helpers.AllSelection
import app.helpers.FormatUtils
import app.helpers.NoneSelection
import app.locale.LocaleContextWrapper
import com.zensazo.topaz_crm_android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The view model's application, as Kotlin reads it from AndroidViewModel.getApplication().
private val ProfileViewModel.application: Application get() = getApplication()

suspend fun ProfileViewModel.deleteProfile() {
    if (FormatUtils.isNetworkAvailable(application)) {
        // State is written on Dispatchers.Main, whatever dispatcher the caller runs on.
        withContext(Dispatchers.Main) {
            stateData.value = AllSelection.instance
        }
    } else {
        // This is null when no localized configuration is found, and handleError then gets null.
        val error =
            LocaleContextWrapper.getLocalizedConfiguration(application)?.let { configuration ->
                application.createConfigurationContext(configuration)
                    .getString(R.string.error_no_internet)
            }
        handleError(error)
        // Returning here means the helper is never called while offline.
        return
    }

    when (val result = helper.deleteProfile()) {
        is Result.Success<*> -> {
            // With no network error, stateData keeps AllSelection, because only this branch clears
            // it.
            withContext(Dispatchers.Main) {
                stateData.value = NoneSelection.instance
                flagMutable.value = true
            }
        }

        is Result.NetworkError -> handleError(result.message)
        is Result.Error -> handleError(result.errorData?.message)
        is Result.ResourceError -> handleError(result.errorData?.message)
        else -> {}
    }
}
