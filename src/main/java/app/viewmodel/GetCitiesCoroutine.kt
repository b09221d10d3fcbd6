/*
 * Checks for a network connection, fetches the city and region list from infoRepository on the
 * caller's dispatcher and publishes the outcome to the view model's sources on the main
 * dispatcher. On success it clears the loading state, stores the list and hides via visibleSource;
 * every error kind goes to handleError with the message it carries.
 */
package app.viewmodel

import android.app.Application
import app.api.Result2
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.CityRegionData
import com.zensazo.topaz_crm_android.data.ResponseParentData
import app.helpers.AllSelection
import app.helpers.NoneSelection
import app.helpers.FormatUtils.isNetworkAvailable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.locale.LocaleContextWrapper

/** Loads the city and region list and publishes it, or reports the error. */
suspend fun PersonalInfoViewModel.getCities() {
    val isNetworkAvailable = isNetworkAvailable(getApplication<Application>())
    if (isNetworkAvailable) {
        // Source values are set on Main because the caller may run this on IO, as
        // getProfileCoroutine does.
        withContext(Dispatchers.Main) {
            loadingStateSource.value = AllSelection.instance
        }
        when (val result = infoRepository.getCities()) {
            is Result2.Success<*> -> withContext(Dispatchers.Main) {
                loadingStateSource.value = NoneSelection.instance
                // Generic types are erased, so only ResponseParentData is checked here, not the
                // element type of the list.
                val listResponseParentData = result.data as ResponseParentData<List<CityRegionData>>
                cityRegionsSource.value = listResponseParentData
                // progressSource is set to true and then at once to null, which leaves null as its
                // stored value.
                progressSource.value = true
                progressSource.value = null
                visibleSource.value = false
            }

            is Result2.Error -> handleError(result.errorData?.message)
            is Result2.ResourceError -> handleError(result.errorData?.message)
            is Result2.NetworkError -> handleError(result.message)
            is Result2.Loading -> Unit
            is Result2.Idle -> withContext(Dispatchers.Main) {
                // Idle sets dataLoadingSource to true and then at once to null in the same way.
                dataLoadingSource.value = true
                dataLoadingSource.value = null
            }
        }
    } else {
        // The message is read in the app's chosen locale; without one no text is passed on
        val string: String? = LocaleContextWrapper.getLocalizedConfiguration(getApplication<Application>())?.let {
            getApplication<Application>().createConfigurationContext(it).getString(R.string.error_no_internet)
        }
        // handleError gets null when no localized configuration was found.
        handleError(string)
    }
}
