package app.viewmodel

/**
 * Passes appVersion to versionRepository and returns its result unchanged.
 */
suspend fun SplashViewModel.checkVersionCoroutine(appVersion: Int) =
    versionRepository.checkVersion(appVersion)
