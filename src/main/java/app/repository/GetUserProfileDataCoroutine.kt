/*
 * Loads the profile from the profile repository's api and emits the converted ProfileData, which
 * may be null.
 */
package app.repository

import com.zensazo.topaz_crm_android.data.ProfileData
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ProfileData?>.getUserProfileData(
    profileRepository: ProfileRepository
) {
    val response = profileRepository.api.getProfile()
    this.emit(profileRepository.toResult(response))
}
