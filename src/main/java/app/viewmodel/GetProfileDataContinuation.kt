package app.viewmodel

import android.app.Application
import com.zensazo.topaz_crm_android.data.voucher.ticket_creation.Result
import app.helpers.UiState
import app.helpers.isNetworkAvailable
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ProfileData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetProfileDataContinuation(private val viewModel: RedeemViewModel) {
    /**
     * When offline, the error is reported and no request is made; pageState is never set to
     * Loading.
     */
    suspend fun invoke() {
        if (viewModel.getApplication<Application>().isNetworkAvailable()) {
            // UI state writes are always switched to Dispatchers.Main.
            withContext(Dispatchers.Main) {
                viewModel.pageState.value = UiState.Loading
            }
        } else {
            viewModel.handleError(viewModel.getApplication<Application>().getString(R.string.error_no_internet))
            return
        }


        when (val response = viewModel.profileRepository.getProfile()) {
            is Result.Idle -> {
                withContext(Dispatchers.Main) {
                    viewModel.pageState.value = UiState.None
                    // Setting true then null makes this a one-shot signal, so it is not left set
                    // for later observers.
                    viewModel.redeemSuccessLive.value = true
                    viewModel.redeemSuccessLive.value = null
                }
            }
            is Result.Loading -> {
                withContext(Dispatchers.Main) { viewModel.pageState.value = UiState.None }
            }
            is Result.Success -> {
                withContext(Dispatchers.Main) {
                    viewModel.pageState.value = UiState.None
                    // Throws ClassCastException if the success data is not ProfileData.
                    viewModel.profileLive.value = response.data as ProfileData
                }
            }
            is Result.Error -> {
                // Error results go only to handleError; pageState is not reset to None here.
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
