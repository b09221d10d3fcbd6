/*
 * Loads the terms and conditions for ConditionAndRulesViewModel. It checks connectivity first,
 * marks loading on the main thread, and calls the repository in the caller's context. It then
 * either publishes the data and clears loading, or passes an error message to the view model's
 * handleError.
 */
package app.viewmodel

import android.app.Application
import app.api.Result2
import app.helpers.AllSelection
import app.helpers.FormatUtils
import app.helpers.NoneSelection
import app.locale.LocaleContextWrapper
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ConditionAndRulesData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ConditionAndRulesTermsLoader(private val viewModel: ConditionAndRulesViewModel) {
    suspend fun invoke() {
        val context = this.viewModel.getApplication<Application>()
        // Offline, the repository is never called. The no-internet text comes from a context built
        // with the localized configuration, and null is sent when there is none.
        if (!FormatUtils.isNetworkAvailable(context)) {
            val configuration = LocaleContextWrapper.getLocalizedConfiguration(context)
            viewModel.handleError(
                if (configuration != null)
                    context.createConfigurationContext(configuration).getString(R.string.error_no_internet)
                else null
            )
            return
        }
        // Only the state writes switch to Dispatchers.Main.
        withContext(Dispatchers.Main) {
            viewModel.loadingState.value = AllSelection.instance
        }
        val result = viewModel.conditionRepository.getTermsAndConditions()
        if (result is Result2.Success<*>) {
            withContext(Dispatchers.Main) {
                viewModel.loadingState.value = NoneSelection.instance
                // The unchecked cast throws ClassCastException if Success carries anything other
                // than ConditionAndRulesData. None of the error branches below resets loadingState
                // here.
                viewModel.conditionsAndRules.value = result.data as ConditionAndRulesData
            }
        } else if (result is Result2.Error) {
            viewModel.handleError(result.errorData?.message)
        } else if (result is Result2.ResourceError) {
            viewModel.handleError(result.errorData?.message)
        } else if (result is Result2.NetworkError) {
            viewModel.handleError(result.message)
        }
    }
}
