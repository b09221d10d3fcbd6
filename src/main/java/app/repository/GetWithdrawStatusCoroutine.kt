package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one result; a thrown API error skips the emit and propagates.
 */
private suspend fun FlowCollector<Result2<PostWithdrawStatus?>>.getWithdrawStatus(
    profileRepository: ProfileRepository
) {
    val response = profileRepository.api.getWithdrawStatus()
    this.emit(profileRepository.toResult(response))
}
