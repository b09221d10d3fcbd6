/*
 * Loads the privacy and policy text into the conditions view model, checking connectivity first.
 * Loading state and results are written on the main dispatcher, while the repository call runs in
 * the caller's context, and failures go to handleError.
 */
package app.viewmodel

import android.app.Application
import app.api.Result2
import app.helpers.NoneSelection
import app.helpers.AllSelection
import app.helpers.FormatUtils.isNetworkAvailable
import app.locale.LocaleContextWrapper
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ConditionAndRulesData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrivacyPolicyCoroutine(
    private val viewModel: ConditionAndRulesViewModel,
) {
    suspend fun invoke() {
        val application = viewModel.getApplication<Application>()
        if (!isNetworkAvailable(application)) {
            // The no-internet text is resolved through the locale wrapper's configuration; if that
            // configuration is null, handleError receives null.
            val errorMessage = LocaleContextWrapper.getLocalizedConfiguration(application)
                ?.let {
                    application.createConfigurationContext(it)
                }
                ?.getString(R.string.error_no_internet)
            viewModel.handleError(errorMessage)
            return
        }
        withContext(Dispatchers.Main) {
            viewModel.loadingState.value = AllSelection.instance
        }
        // Success clears loading and publishes the data. The listed error kinds each report a
        // message, and any other result kind falls through to Unit.
        when (val privacyAndPolicy = viewModel.conditionRepository.getPrivacyAndPolicy()) {
            is Result2.Success<*> -> {
                withContext(Dispatchers.Main) {
                    viewModel.loadingState.value = NoneSelection.instance
                    viewModel.conditionsAndRules.value = privacyAndPolicy.data as ConditionAndRulesData
                }
            }
            is Result2.Error ->
                viewModel.handleError(privacyAndPolicy.errorData?.message)
            is Result2.NetworkError ->
                viewModel.handleError(privacyAndPolicy.message)
            is Result2.ResourceError ->
                viewModel.handleError(privacyAndPolicy.errorData?.message)
            else -> Unit
        }
    }
}
