/*
 * Asks the profile api for the withdraw status and emits it as a nullable Boolean.
 */
package app.repository

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Boolean?>.getWithdrawStatus(
    profileRepository: ProfileRepository
) {
    val response = profileRepository.api.getWithdrawStatus()
    this.emit(profileRepository.toResult(response))
}
