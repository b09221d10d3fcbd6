/*
 * Fetches the top three players for a screen and publishes the outcome through LiveData. A single
 * launch runs on the IO dispatcher, checks connectivity, calls the repository, and switches to the
 * main dispatcher for every LiveData write. viewState moves to AllSelection before the request, to
 * NoneSelection on success or idle, and to DefaultSelection in handleError. The players, loading
 * and error message streams carry the result or event.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.api.Result2
import app.helpers.AllSelection.instance as AllSelection
import app.helpers.BaseHolder
import app.helpers.DefaultSelection.instance as DefaultSelection
import app.helpers.FormatUtils
import app.helpers.NoneSelection.instance as NoneSelection
import androidx.lifecycle.MutableLiveData as MutableLiveValue
import app.locale.LocaleContextWrapper
import app.repository.TopPlayerRepository
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.ResponseParentData
import com.zensazo.topaz_crm_android.data.TopPlayerData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TopPlayersViewModel(application: Application): BaseViewModel(application) {

    val repository = TopPlayerRepository()

    private val mutableViewState: MutableLiveValue<BaseHolder> = MutableLiveValue()
    val viewState: LiveData<BaseHolder> = mutableViewState

    private val mutableErrorMessage: MutableLiveValue<String?> = MutableLiveValue()
    val errorMessage: LiveData<String?> = mutableErrorMessage

    private val mutableLoading: MutableLiveValue<Boolean?> = MutableLiveValue()
    val loading: LiveData<Boolean?> = mutableLoading

    private val mutablePlayers: MutableLiveValue<ResponseParentData<List<TopPlayerData>>?> = MutableLiveValue()
    val players: LiveData<ResponseParentData<List<TopPlayerData>>?> = mutablePlayers

    /**
     * Returns the Job so a caller can cancel or join the fetch. The request only runs when
     * FormatUtils reports a network; otherwise the no-internet message goes straight to
     * handleError.
     */
    fun getTopThreePlayers():Job{
        return viewModelScope.launch(Dispatchers.IO){
            if (FormatUtils.isNetworkAvailable(getApplication())){
                // LiveData.setValue must run on the main thread, so each state write is wrapped in
                // withContext(Dispatchers.Main) while the repository call stays on IO.
                withContext(Dispatchers.Main){
                    mutableViewState.setValue(AllSelection)
                }
                when(val response = repository.getTopThreePlayers()){
                    is Result2.Loading ->{}
                    is Result2.Idle ->{
                        withContext(Dispatchers.Main){
                            mutableViewState.setValue(NoneSelection)
                            // Setting true and then null makes this a one-shot signal: observers
                            // get true once, and an observer that subscribes later sees null, not
                            // a stale true.
                            mutableLoading.setValue(true)
                            mutableLoading.setValue(null)
                        }

                    }
                    is Result2.Error ->{
                        handleError(response.errorData?.message)
                    }
                    is Result2.Success<*> ->{
                        withContext(Dispatchers.Main){
                            mutableViewState.setValue(NoneSelection)
                            // Success is matched with a star projection, so data is cast to the
                            // players response type before it is published.
                            mutablePlayers.setValue(response.data as ResponseParentData<List<TopPlayerData>>)
                        }
                    }

                    is Result2.NetworkError ->{
                       handleError(response.message)
                    }

                    is Result2.ResourceError ->{
                        handleError(response.errorData?.message)
                    }
                }
            }else{
                // The message is read through a context built from the stored locale
                // configuration. If that lookup returns null, message is null and handleError
                // falls back to its generic text.
                val localizedContext = LocaleContextWrapper.getLocalizedConfiguration(getApplication())?.let {
                    getApplication<Application>().createConfigurationContext(it)
                }
              val message = localizedContext?.getString(R.string.error_no_internet)
              handleError(message)


            }

        }
    }

    /**
     * Shared by every failure path; it sets the error view state and emits the message as a
     * one-shot event.
     */
    suspend fun handleError(message: String?){
        withContext(Dispatchers.Main){
            mutableViewState.setValue(DefaultSelection)
            var errorMessage = message
            // A null message, for example when the server error has no message, is replaced by the
            // localized error_occured string. That string can itself be null if no locale
            // configuration is found.
            if (errorMessage == null){
                val localizedContext = LocaleContextWrapper.getLocalizedConfiguration(getApplication())?.let {
                    getApplication<Application>().createConfigurationContext(it)
                }
                errorMessage = localizedContext?.getString(R.string.error_occured)
            }
            mutableErrorMessage.setValue(errorMessage)
            // The message is cleared right after it is emitted, so a re-subscribing observer does
            // not show the same error again.
            mutableErrorMessage.setValue(null)

        }
    }
}
