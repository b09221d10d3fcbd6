package app.viewmodel.bridges

import android.app.Application
import app.viewmodel.PersonalInfoViewModel
import app.viewmodel.SmsCodeViewModel

/*
 * The Application of these Java view models, under the name their Kotlin extensions read
 * (AndroidViewModel has only the generic getApplication()). Imported by name, so that it is found
 * before any other `application` of the app.viewmodel package.
 */

internal val SmsCodeViewModel.application: Application
    get() = getApplication()

internal val PersonalInfoViewModel.application: Application
    get() = getApplication()
