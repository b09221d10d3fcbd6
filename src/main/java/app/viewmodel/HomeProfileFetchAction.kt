package app.viewmodel

import app.repository.GetUserProfileDataCoroutine
import kotlinx.coroutines.flow.flow

internal class HomeProfileFetchAction(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(): Any? {
        // There is no flowOn here, so upstream runs in the collector's context.
        return flow(GetUserProfileDataCoroutine(viewModel.profileRepository))
    }
}
