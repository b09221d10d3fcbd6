package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one result per call; API exceptions are not caught here.
 */
private suspend fun FlowCollector<Result2<UserProfile?>>.getUserProfileData(
    profileRepository: ProfileRepository
) {
    val response = profileRepository.api.getProfile()
    this.emit(profileRepository.toResult(response))
}
