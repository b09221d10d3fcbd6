package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.flow

class CheckVersionContinuation(
    private val versionRepository: VersionRepository,
    private val versionCode: Int
) {

    suspend operator fun invoke() = flow<Result2> {
        // Platform is fixed to "Android"; the request repeats on every collection of the flow.
        val response = versionRepository.versionApi.checkVersion(versionCode, "Android")
        emit(versionRepository.processResponse(response))
    }
}
