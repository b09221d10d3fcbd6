/*
 * Requests an SMS code: with a network present it marks the status busy and calls the gateway,
 * offline or on error results it passes a message to handleError instead, and success clears the
 * status and signals through mutableLoading.
 */
package app.viewmodel

import android.app.Application
import app.api.Result2 as Result
import app.helpers.AllSelection
import app.helpers.FormatUtils
import app.helpers.NoneSelection
import app.locale.LocaleContextWrapper
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.RegisterBodyData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EnterViewModel.getSms(registerBodyData: RegisterBodyData) {
    if (FormatUtils.isNetworkAvailable(getApplication<Application>())) {
        withContext(Dispatchers.Main) {
            mutableStatus.value = AllSelection.instance
        }
    } else {
        val localizedConfiguration = LocaleContextWrapper.getLocalizedConfiguration(getApplication())
        // handleError receives null if no localized configuration is found.
        handleError(localizedConfiguration?.let { getApplication<Application>().createConfigurationContext(it).getString(R.string.error_no_internet) })
        return
    }
    when (val result = gateway.getSms(registerBodyData)) {
        is Result.Loading -> {
            // Unlike checkOtp, a Loading result clears the busy status here rather than leaving it
            // set.
            withContext(Dispatchers.Main) {
                mutableStatus.value = NoneSelection.instance
            }
        }
        is Result.ResourceError -> {
            handleError(result.errorData?.message)
        }
        is Result.Error -> {
            handleError(result.errorData?.message)
        }
        is Result.Success<*> -> {
            withContext(Dispatchers.Main) {
                mutableStatus.value = NoneSelection.instance
                // Assigning true then null in one block marks the success once and leaves
                // mutableLoading cleared afterwards.
                mutableLoading.value = true
                mutableLoading.value = null
            }
        }
        is Result.NetworkError -> {
            handleError(result.message)
        }
        else -> Unit
    }
}
