/*
 * Loads the FAQ list on a new IO coroutine and publishes the outcome to the view model's mutable
 * fields on the main thread. It returns early with a localized no-internet message when offline.
 * Otherwise it sets status to AllSelection, awaits gateway.getFaq() and branches on the Result2
 * variant. The scope is not tied to the view model, so the returned Job is the only handle for
 * cancelling it.
 */
package app.viewmodel

import app.api.Result2
import app.helpers.AllSelection
import app.helpers.FormatUtils
import app.helpers.NoneSelection
import app.locale.LocaleContextWrapper
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.FaqData
import com.zensazo.topaz_crm_android.data.ResponseParentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun FaqViewModel.getFaqCoroutine(): Job =
    CoroutineScope(Dispatchers.IO).launch {
        // Offline goes straight to handleError, and status is never changed. The message is null
        // if no localized configuration is returned.
        if (!FormatUtils.isNetworkAvailable(application)) {
            handleError(
                LocaleContextWrapper.getLocalizedConfiguration(application)?.let{application.createConfigurationContext(it).getString(R.string.error_no_internet)}
            )
            return@launch
        }

        // Field writes are switched to Main, while the gateway call itself stays on IO.
        withContext(Dispatchers.Main) {
            mutableStatus.value= AllSelection.instance
        }
        when(val result = gateway.getFaq()){
            is Result2.Success<*>->{
                withContext(Dispatchers.Main) {
                    mutableStatus.value= NoneSelection.instance
                    // The success payload is cast to ResponseParentData<List<FaqData>> before it
                    // is published.
                    mutableFaqs.value = result.data as ResponseParentData<List<FaqData>>
                }
            }
            is Result2.Idle->{
                withContext(Dispatchers.Main) {
                    // Setting true and then null at once publishes only a brief true, and the flag
                    // ends up cleared.
                    mutableLoading.value=true
                    mutableLoading.value=null
                }
            }
            is Result2.Error->{
                handleError(result.errorData?.message)
            }
            is Result2.ResourceError->{
                handleError(result.errorData?.message)
            }
            is Result2.Loading->{
            }
            is Result2.NetworkError->{
                handleError(result.message)
            }
        }
    }
