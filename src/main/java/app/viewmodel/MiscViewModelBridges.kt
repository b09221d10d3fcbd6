package app.viewmodel

import android.app.Application

/* The Application of these Java view models, under the name their Kotlin extensions read. */

internal val FaqViewModel.application: Application
    get() = getApplication()
