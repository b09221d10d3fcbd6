/*
 * Loads the profile for RedeemViewModel as a suspend function whose CoroutineScope argument goes
 * unused. With no network it reports the no-internet string through handleError and returns before
 * any request. Otherwise it sets pageState to AllSelection, calls cardRepository.getProfile, and
 * maps each Result variant to NoneSelection plus a profile or redeemSuccess update, or to
 * handleError with that variant's message. Only the state writes switch to Dispatchers.Main; the
 * repository call runs in the caller's context.
 */
package app.viewmodel

import android.app.Application
import app.api.Result2 as Result
import app.helpers.AllSelection
import app.helpers.NoneSelection
import app.helpers.FormatUtils.isNetworkAvailable
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ProfileData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetProfileDataContinuation(private val viewModel: RedeemViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (isNetworkAvailable(viewModel.getApplication<Application>())) {
            withContext(Dispatchers.Main) {
                viewModel.pageState.value = AllSelection.instance
            }
        } else {
            viewModel.handleError(viewModel.getApplication<Application>().getString(R.string.error_no_internet))
            return
        }


        when (val response = viewModel.cardRepository.getProfile()) {
            is Result.Idle -> {
                withContext(Dispatchers.Main) {
                    viewModel.pageState.value = NoneSelection.instance
                    viewModel.redeemSuccess.value = true
                    // Setting true and then null right away leaves redeemSuccess null afterwards,
                    // so the true is only a momentary signal.
                    viewModel.redeemSuccess.value = null
                }
            }
            is Result.Loading -> {
                withContext(Dispatchers.Main) { viewModel.pageState.value = NoneSelection.instance }
            }
            is Result.Success<*> -> {
                withContext(Dispatchers.Main) {
                    viewModel.pageState.value = NoneSelection.instance
                    viewModel.profile.value = response.data as ProfileData
                }
            }
            is Result.Error -> {
                viewModel.handleError(response.errorData?.message)
            }
            is Result.ResourceError -> {
                viewModel.handleError(response.errorData?.message)
            }
            is Result.NetworkError -> {
                viewModel.handleError(response.message)
            }
        }
    }
}
