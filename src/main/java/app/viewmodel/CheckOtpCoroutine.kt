/*
 * Verifies an SMS code: with a network present it marks the status busy, calls the gateway, and on
 * success clears the status and publishes the token, while error results and a missing network go
 * to handleError.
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
import com.zensazo.topaz_crm_android.data.TokenData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SmsCodeViewModel.checkOtp(otpBodyData: RegisterBodyData) {
    if (FormatUtils.isNetworkAvailable(getApplication<Application>())) {
        withContext(Dispatchers.Main) {
            mutableStatus.value = AllSelection.instance
        }
    } else {
        val localizedConfiguration = LocaleContextWrapper.getLocalizedConfiguration(getApplication())
        // The gateway is not called offline, and if no localized configuration is found,
        // handleError gets null.
        handleError(localizedConfiguration?.let { getApplication<Application>().createConfigurationContext(it).getString(R.string.error_no_internet) })
        return
    }
    when (val result = gateway.checkOtp(otpBodyData)) {
        is Result.Success<*> -> {
            withContext(Dispatchers.Main) {
                mutableStatus.value = NoneSelection.instance
                // Status and token are set in one main-dispatcher block, and the cast throws if
                // the success data is not TokenData.
                mutableToken.value = result.data as TokenData
            }
        }
        is Result.ResourceError -> {
            handleError(result.errorData?.message)
        }
        is Result.Error -> {
            handleError(result.errorData?.message)
        }
        is Result.Loading -> {
        }
        is Result.NetworkError -> {
            handleError(result.message)
        }
        else -> Unit
    }
}
