/*
 * Adds a suspend extension to LanguageViewModel that sends the chosen language id to the
 * repository and maps the result onto the view model's LiveData fields. Each write is made on the
 * main dispatcher. Loading and Success both end with successSource flashing true then null, Idle
 * flashes loadingFlagSource, and every failure goes to the view model's handleError.
 */
package app.viewmodel

import android.app.Application
import app.api.Result2
import app.helpers.AllSelection
import app.helpers.FormatUtils
import app.helpers.NoneSelection
import com.zensazo.topaz_crm_android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The body is sent as the map {"langId": langId}, so for 2 the request carries langId = 2.
 */
suspend fun LanguageViewModel.updateLangId(langId: Int){
    if (FormatUtils.isNetworkAvailable(getApplication())){
        withContext(Dispatchers.Main){
           loadingStateSource.setValue(AllSelection.instance)
        }
        when(val response = repository.updateLangId(mapOf("langId" to langId))){
            is Result2.Loading ->{
                withContext(Dispatchers.Main){
                    loadingStateSource.setValue(NoneSelection.instance)
                    successSource.setValue(true)
                    successSource.setValue(null)
                }
            }
            is Result2.Idle ->{
                withContext(Dispatchers.Main){
                    loadingFlagSource.setValue(true)
                    loadingFlagSource.setValue(null)
                }

            }
            is Result2.Error -> {
                handleError(response.errorData?.message)
            }
            is Result2.Success <*> -> {
                withContext(Dispatchers.Main){
                    loadingStateSource.setValue(NoneSelection.instance)
                    successSource.setValue(true)
                    successSource.setValue(null)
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
        // Unlike TopPlayersViewModel, this resolves the no-internet text from the application's
        // own resources, not a locale-wrapped context.
        handleError(getApplication<Application>().getString(R.string.error_no_internet))
    }
}
