/*
 * Checks for a network connection, fetches the profile from addressRepository and publishes the
 * result to the view model's sources on the main dispatcher. A success also flags
 * saveSuccessSource and then starts the city load. Each error kind goes to handleError, and
 * Loading and Idle change nothing. The offline message is read directly from the application's
 * resources.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.api.Result2
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ProfileData
import app.helpers.AllSelection
import app.helpers.NoneSelection
import app.helpers.FormatUtils.isNetworkAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Loads the profile, publishes it and then starts loading the cities. */
suspend fun PersonalInfoViewModel.getProfileCoroutine() {
    val isNetworkAvailable: Boolean = isNetworkAvailable(getApplication<Application>())
    if (isNetworkAvailable) {
        withContext(Dispatchers.Main) {
            loadingStateSource.value = AllSelection.instance
        }
        // `when` takes the first branch that matches, so BadRequest is tested before the broader
        // ResourceError.
        when (val result = addressRepository.getProfile()) {
            is Result2.Success<*> -> withContext(Dispatchers.Main) {
                loadingStateSource.value = NoneSelection.instance
                profileSource.value = result.data as ProfileData
                val nickName = (result.data as ProfileData).nickName
                // A nickname of null, "" or "  " gives true, and "abc" gives false.
                saveSuccessSource.value = nickName == null || nickName.isBlank()
                // The city load is launched, not awaited, so this function returns first;
                // viewModelScope cancels it when the view model is cleared.
                viewModelScope.launch(Dispatchers.IO) {
                    this@getProfileCoroutine.getCities()
                }
            }
            is Result2.ResourceError.BadRequest -> handleError(result.errorData?.message)
            is Result2.Error -> handleError(result.errorData?.message)
            is Result2.ResourceError -> handleError(result.errorData?.message)
            is Result2.NetworkError -> handleError(result.message)
            is Result2.Loading -> Unit
            is Result2.Idle -> Unit
        }
    } else {
        val string: String = getApplication<Application>().getString(R.string.error_no_internet)
        handleError(string)
    }
}
