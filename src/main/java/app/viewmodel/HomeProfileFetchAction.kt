/*
 * Gives the home screen the profile repository's user profile flow and can be passed as a suspend
 * () -> Flow<ProfileData?>.
 */
package app.viewmodel

import app.repository.getUserProfileData
import com.zensazo.topaz_crm_android.data.ProfileData
import kotlinx.coroutines.flow.Flow

internal class HomeProfileFetchAction(
    private val viewModel: HomeViewModel,
) : suspend () -> Flow<ProfileData?> {
    override suspend fun invoke(): Flow<ProfileData?> {
        return viewModel.profileRepository.getUserProfileData()
    }
}
