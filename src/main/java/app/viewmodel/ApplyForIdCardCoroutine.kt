/*
 * Submits a card-number application through the view model's repository, and shows the outcome in
 * the view model's loading state or its error handler. invoke checks connectivity first. When
 * offline it hands a no-internet message to handleError and returns before any request is made.
 * When online it posts the Loading marker on the main dispatcher, awaits applyForIdCard, and then
 * either forwards an error message or posts the Loaded marker. The view model is the only shared
 * state, read through getApplication, getLoadingStateSource and getRepository.
 */
package app.viewmodel

import android.app.Application
import app.api.Result2
import app.helpers.NoneSelection.instance as Loaded
import app.helpers.AllSelection.instance as Loading
import app.helpers.FormatUtils.isNetworkAvailable
import app.locale.LocaleContextWrapper.getLocalizedConfiguration
import com.zensazo.topaz_crm_android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody.Part as ApplyIdCardRequest

class ApplyForIdCardCoroutine {
    private val viewModel: ParticipateLotteryViewModel
    private val cardNumber: String
    private val request: ApplyIdCardRequest

    constructor(
        viewModel: ParticipateLotteryViewModel,
        cardNumber: String,
        request: ApplyIdCardRequest
    ) {
        this.viewModel = viewModel
        this.cardNumber = cardNumber
        this.request = request
    }

    suspend fun invoke() {
        val viewModel = this@ApplyForIdCardCoroutine.viewModel

        if (isNetworkAvailable(viewModel.getApplication<Application>())) {
            // Internet is available
            val loadingSelection = Loading
            withContext(Dispatchers.Main) {
                viewModel.getLoadingStateSource().postValue(loadingSelection)
            }
        } else {
            // No internet
            val localeConfig = getLocalizedConfiguration(viewModel.getApplication<Application>())
            // getLocalizedConfiguration may give null. The let then skips the string lookup, and
            // handleError receives null instead of any text.
            val message = localeConfig?.let {
                viewModel.getApplication<Application>().createConfigurationContext(it)
                    .getString(R.string.error_no_internet)
            }
            viewModel.handleError(message)
            return
        }

        val resultState = this@ApplyForIdCardCoroutine.viewModel.getRepository().applyForIdCard(
            this@ApplyForIdCardCoroutine.cardNumber,
            this@ApplyForIdCardCoroutine.request
        )

        // Error and ResourceError forward errorData's message, which is null when errorData is
        // null. Idle and Loading change nothing, so the Loading marker posted earlier stays in
        // place.
        when (resultState) {
            is Result2.Error -> viewModel.handleError(resultState.errorData?.message)
            is Result2.Idle -> {
            }

            is Result2.Loading -> {
            }

            is Result2.NetworkError -> viewModel.handleError(resultState.message)
            is Result2.ResourceError -> viewModel.handleError(resultState.errorData?.message)
            is Result2.Success<*> -> {
                val loadedSelection = Loaded
                withContext(Dispatchers.Main) {
                    viewModel.getLoadingStateSource().postValue(loadedSelection)
                }
            }
        }
    }
}
