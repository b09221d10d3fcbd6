/*
 * Uploads a profile picture for one profile id through the ProfileViewModel's helper. When the
 * network check passes, it sets stateData to AllSelection on the main dispatcher and awaits the
 * upload. On success it clears the state and posts the returned file URL to messageData. Error
 * kinds go to handleError.
 */
package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zensazo.topaz_crm_android.R
import app.helpers.FormatUtils.isNetworkAvailable
import app.api.Result2
import app.helpers.AllSelection
import app.helpers.NoneSelection
import okhttp3.MultipartBody

class ProfilePictureUpdate(viewModel: ProfileViewModel, profileId: kotlin.Int, imagePart: MultipartBody.Part) {
	
	private var viewModel: app.viewmodel.ProfileViewModel
	private var profileId: kotlin.Int
	private var imagePart: MultipartBody.Part
	
	init {
		this.viewModel = viewModel
		this.profileId = profileId
		this.imagePart = imagePart
	}
	
	public suspend operator fun invoke() {
		val app = this@ProfilePictureUpdate.viewModel.getApplication<Application>()
		if(isNetworkAvailable(app)) {
			kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
				this@ProfilePictureUpdate.viewModel.stateData.value = AllSelection.instance
			}
			when(val result = this@ProfilePictureUpdate.viewModel.helper.updateProfilePicture(this@ProfilePictureUpdate.profileId, this@ProfilePictureUpdate.imagePart)) {
				is Result2.Success<*> -> {
					kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
						this@ProfilePictureUpdate.viewModel.stateData.value = NoneSelection.instance
						// This cast does not check key or value types at run time; if fileUrl is
						// absent, null is posted to messageData.
						val response = result.data as Map<String, String>
						(this@ProfilePictureUpdate.viewModel.messageData as MutableLiveData<String>).value = response["fileUrl"]
					}
				}
				is Result2.Error -> {
					this@ProfilePictureUpdate.viewModel.handleError(result.errorData?.message)
				}
				is Result2.ResourceError -> {
					this@ProfilePictureUpdate.viewModel.handleError(result.errorData?.message)
				}
				is Result2.Idle, Result2.Loading -> {
					kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
						this@ProfilePictureUpdate.viewModel.stateData.value = NoneSelection.instance
					}
				}
				is Result2.NetworkError -> {
					this@ProfilePictureUpdate.viewModel.handleError(result.message)
				}
			}
		} else {
			// Unlike GetAllAgentPoints, this reads the string from the application's default
			// configuration rather than a localized one.
			this@ProfilePictureUpdate.viewModel.handleError(this@ProfilePictureUpdate.viewModel.getApplication<Application>().getString(R.string.error_no_internet))
		}
	}
}
