/*
 * Builds a cold flow that checks a version code when collected and emits one processed reply.
 */
package app.repository

import app.api.Result2
import kotlinx.coroutines.flow.flow

class CheckVersionContinuation(
    private val versionRepository: ContentDependencies,
    private val versionCode: Int
) {

    suspend operator fun invoke() = flow {
        // The platform argument is fixed to "Android" for every call.
        val response = versionRepository.contentRepository.checkVersion(versionCode, "Android")
        emit(versionRepository.processResponse(response))
    }
}
