/*
 * Sends scan ticket and rating data through ScanViewModel's data source and turns each Result2
 * outcome into view-model state. After a connectivity check, loadingState2 is set on the main
 * thread and the send runs in the caller's context. Each outcome then either pulses a flag or
 * message on the main thread or hands an error text to handleError.
 */
package app.viewmodel

import android.app.Application
import app.api.Result2
import app.helpers.AllSelection
import app.helpers.FormatUtils
import app.helpers.NoneSelection
import app.locale.LocaleContextWrapper
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.SendScanData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ScanSendTicketRatingCoroutine(
    private val viewModel: ScanViewModel,
    private val data: SendScanData
) {
    suspend fun invoke() {
        val context = this.viewModel.getApplication<Application>()
        // Offline, nothing is sent. The localized no-internet string, or null when no localized
        // configuration exists, goes to handleError.
        if (!FormatUtils.isNetworkAvailable(context)) {
            val configuration = LocaleContextWrapper.getLocalizedConfiguration(context)
            viewModel.handleError(
                if (configuration != null)
                    context.createConfigurationContext(configuration).getString(R.string.error_no_internet)
                else null
            )
            return
        }
        withContext(Dispatchers.Main) {
            viewModel.loadingState2.value = AllSelection.instance
        }
        val result = viewModel.dataSource.sendTicketAndRating(data)
        if (result is Result2.Success<*>) {
            withContext(Dispatchers.Main) {
                viewModel.loadingState2.value = NoneSelection.instance
                // Writing true and then null leaves the stored value null, so true acts as a
                // one-shot signal rather than lasting state.
                viewModel.isDepositDone.value = true
                viewModel.isDepositDone.value = null as Boolean?
            }
        } else if (result is Result2.Error) {
            viewModel.handleError(result.errorData?.message)
        } else if (result is Result2.Idle) {
            withContext(Dispatchers.Main) {
                viewModel.loadingState2.value = NoneSelection.instance
                viewModel.isProcessing.value = true
                viewModel.isProcessing.value = null as Boolean?
            }
        } else if (result is Result2.Loading) {
            withContext(Dispatchers.Main) {
                viewModel.loadingState2.value = NoneSelection.instance
                viewModel.isDepositDone.value = true
                viewModel.isDepositDone.value = null as Boolean?
            }
        } else if (result is Result2.ResourceError.BadRequest) {
            withContext(Dispatchers.Main) {
                viewModel.loadingState2.value = NoneSelection.instance
                viewModel.errorMessage.value = result.error?.message
                viewModel.errorMessage.value = null as String?
            }
        } else if (result is Result2.NetworkError) {
            viewModel.handleError(result.message)
        }
    }
}
