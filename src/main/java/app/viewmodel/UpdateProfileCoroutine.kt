/*
 * Updates the user's profile through addressRepository and reports progress in loadingStateSource
 * and finishedSource. The network check runs first, and offline it sends the localized no-internet
 * message to handleError. On success the loading marker is cleared and finishedSource becomes
 * true. Each error result passes its message to handleError.
 */
package app.viewmodel

import app.api.Result2 as Result
import app.helpers.AllSelection
import app.helpers.FormatUtils
import app.helpers.NoneSelection
import app.locale.LocaleContextWrapper
import app.viewmodel.bridges.application
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ProfileUpdateData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PersonalInfoViewModel.updateProfile(profile: ProfileUpdateData) {
    if (FormatUtils.isNetworkAvailable(application)) {
        withContext(Dispatchers.Main) {
            // AllSelection marks loading and is set on the main dispatcher before the repository
            // call.
            loadingStateSource.value = AllSelection.instance
        }
    } else {
        // The message uses the locale from LocaleContextWrapper, and is null when none is
        // configured.
        val error =
            LocaleContextWrapper.getLocalizedConfiguration(application)?.let { configuration ->
                application.createConfigurationContext(configuration)
                    .getString(R.string.error_no_internet)
            }
        handleError(error)
        return
    }

    when (val result = addressRepository.updateUser(profile)) {
        is Result.Success<*> -> {
            withContext(Dispatchers.Main) {
                // On failure, clearing to NoneSelection does not happen here.
                loadingStateSource.value = NoneSelection.instance
                finishedSource.value = true
            }
        }

        is Result.NetworkError -> handleError(result.message)
        is Result.Error -> handleError(result.errorData?.message)
        is Result.ResourceError -> handleError(result.errorData?.message)
        else -> Unit

    }
}
