/*
 * Requests an SMS code for a registration body on a new IO coroutine, and it follows the same
 * offline check and status handling as the FAQ loader. Only status and errors are published; the
 * gateway's response data is dropped.
 */
package app.viewmodel

import app.api.Result2
import app.helpers.AllSelection
import app.helpers.FormatUtils
import app.helpers.NoneSelection
import app.locale.LocaleContextWrapper
import app.viewmodel.bridges.application
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.RegisterBodyData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun SmsCodeViewModel.getSmsCoroutine(registerBody: RegisterBodyData): Job =
    CoroutineScope(Dispatchers.IO).launch {
        if (!FormatUtils.isNetworkAvailable(application)) {
            handleError(LocaleContextWrapper.getLocalizedConfiguration(application)?.let{application.createConfigurationContext(it).getString(R.string.error_no_internet)})
            return@launch
        }

        withContext(Dispatchers.Main){
            mutableStatus.value=AllSelection.instance
        }

        // registerBody is passed unchanged to the gateway.
        when(val result = gateway.getSms(registerBody)){
            is Result2.Success<*>->{
                withContext(Dispatchers.Main){
                    mutableStatus.value=NoneSelection.instance
                }
            }
            is Result2.Loading->{
                // A Loading result resets status exactly as Success does.
                withContext(Dispatchers.Main) {
                    mutableStatus.value = NoneSelection.instance
                }
            }
            is Result2.Error->{
                handleError(result.errorData?.message)
            }
            is Result2.ResourceError->{
                handleError(result.errorData?.message)
            }


            is Result2.NetworkError->{
                // Idle and any other variant fall through to else, which leaves status at
                // AllSelection.
                handleError(result.message)
            }
            else -> Unit
        }
    }
