/*
 * Builds a CheckVersionContinuation from versionEvents and appVersion, invokes it and suspends
 * until it returns.
 */
package app.viewmodel

import app.repository.CheckVersionContinuation

suspend fun SplashViewModel.checkVersionCoroutine(appVersion: Int) =
    CheckVersionContinuation(versionEvents, appVersion)()
