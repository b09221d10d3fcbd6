/*
 * Submits redeem amounts and maps the repository result onto the redeem view model's page state,
 * message and success flag. A connectivity check runs first. The page state is set to the
 * all-selection marker on the main dispatcher before the call, then reset to the none-selection
 * marker on Success, Idle and Loading, while the error kinds go to handleError.
 */
package app.viewmodel

import android.app.Application
import app.api.Result2
import app.helpers.NoneSelection
import app.helpers.AllSelection
import app.helpers.FormatUtils.isNetworkAvailable
import com.zensazo.topaz_crm_android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Typed as a suspend function of CoroutineScope, so an instance can be passed directly wherever
 * such a block is expected.
 */
internal class RedeemSendAmountCoroutine(
    private val viewModel: RedeemViewModel,
    private val params: Map<String, Double>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        if (!isNetworkAvailable(application)) {
            val errorMessage =
                application.getString(R.string.error_no_internet)
            viewModel.handleError(errorMessage)
            return
        }
        withContext(Dispatchers.Main) {
            viewModel.pageState.value = AllSelection.instance
        }
        val result = viewModel.redeemRepository.sendRedeemAmount(params)
        when (result) {
            is Result2.Success<*> -> {
                withContext(Dispatchers.Main) {
                    viewModel.pageState.value = NoneSelection.instance
                    // The success payload is read as a string map, and the message becomes its
                    // "code" entry, or null when that key is absent.
                    viewModel.message.value = (result.data as Map<String, String>)["code"]
                }
            }
            is Result2.Error ->
                viewModel.handleError(result.errorData?.message)
            is Result2.NetworkError ->
                viewModel.handleError(result.message)
            is Result2.ResourceError ->
                viewModel.handleError(result.errorData?.message)
            is Result2.Idle -> {
                withContext(Dispatchers.Main) {
                    viewModel.pageState.value = NoneSelection.instance
                    // Emit the success event once, then reset it.
                    viewModel.redeemSuccess.value = true
                    viewModel.redeemSuccess.value = null
                }
            }
            is Result2.Loading -> {
                withContext(Dispatchers.Main) {
                    viewModel.pageState.value = NoneSelection.instance
                }
            }
        }
    }
}
