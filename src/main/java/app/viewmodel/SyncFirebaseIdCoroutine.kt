/*
 * Sends the firebaseId to the profile repository. On a Loading or Success result it saves the id
 * in preferences under the key firebaseId, on the main dispatcher. Without network it reports a
 * no-internet message through handleError and returns before the request is made. Error,
 * NetworkError, ResourceError and Idle results are dropped, with nothing stored or reported.
 * PreferencesHolder.preferences must be set before invoke reaches either save branch.
 */
package app.viewmodel

import android.app.Application
import app.api.Result2
import app.helpers.FormatUtils.isNetworkAvailable
import app.preferences.PreferencesHolder
import app.preferences.PreferencesWriter
import com.zensazo.topaz_crm_android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Objects

class SyncFirebaseIdCoroutine {
    private val viewModel: HomeViewModel
    private val firebaseId: String

    constructor(viewModel: HomeViewModel, firebaseId: String) {
        this.viewModel = viewModel
        this.firebaseId = firebaseId
    }

    suspend fun invoke() {
        if (!isNetworkAvailable(viewModel.getApplication<Application>())) {
            // Unlike the card application flow, this string comes from the application's current
            // configuration rather than a localized one.
            val errorMsg = viewModel.getApplication<Application>().getString(R.string.error_no_internet)
            viewModel.handleError(errorMsg)
            return
        }

        val requestMap = mapOf("firebaseId" to firebaseId)
        val resultState = viewModel.profileRepository.updateFirebaseId(requestMap)

        when (resultState) {
            is Result2.Error -> {
            }

            is Result2.Idle -> {}
            is Result2.Loading -> withContext(Dispatchers.Main) {
                // Throws NullPointerException with this message when preferences is null, before
                // anything is written.
                Objects.requireNonNull(
                    PreferencesHolder.preferences,
                    "Preferences is not initialized. Call initPreferences(activity) first."
                )
                PreferencesWriter.putString(PreferencesHolder.preferences, "firebaseId", firebaseId.toString())
            }

            is Result2.NetworkError -> {}
            is Result2.ResourceError -> {}
            is Result2.Success<*> -> withContext(Dispatchers.Main) {
                Objects.requireNonNull(
                    PreferencesHolder.preferences,
                    "Preferences is not initialized. Call initPreferences(activity) first."
                )
                PreferencesWriter.putString(PreferencesHolder.preferences, "firebaseId", firebaseId.toString())
            }
        }
    }
}
