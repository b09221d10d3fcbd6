package app.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zensazo.topaz_crm_android.R
import app.helpers.isNetworkAvailable

class ProfilePictureUpdate(viewModel: ProfileViewModel, profileId: kotlin.Int, imagePart: tf.y_2.c_2?) {
	
	private var viewModel: app.viewmodel.ProfileViewModel
	private var profileId: kotlin.Int
	private var imagePart: tf.y_2.c_2?
	
	init {
		this.viewModel = viewModel
		this.profileId = profileId
		this.imagePart = imagePart
	}
	
	/**
	 * Loading is set before the request so observers see it first. Offline, no request is made at
	 * all.
	 */
	public suspend operator fun invoke() {
		val app = this@ProfilePictureUpdate.viewModel.getApplication<Application>()
		if(app.isNetworkAvailable) {
			// The state change is switched to Dispatchers.Main before the request starts.
			kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
				this@ProfilePictureUpdate.viewModel.stateData.value = app.api.Loading
			}
			when(val result = this@ProfilePictureUpdate.viewModel.helper.updateProfilePicture(this@ProfilePictureUpdate.profileId, this@ProfilePictureUpdate.imagePart)) {
				is app.api.ApiResult.Success -> {
					kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
						this@ProfilePictureUpdate.viewModel.stateData.value = app.helpers.Loaded
						// messageData receives the "fileUrl" entry, or null when the response map
						// has no such key.
						val response = result.data as Map<String, String>
						(this@ProfilePictureUpdate.viewModel.messageData as MutableLiveData<String>).value = response["fileUrl"]
					}
				}
				is app.api.ApiResult.Error -> {
					// handleError receives null when the error carries no errorData.
					this@ProfilePictureUpdate.viewModel.handleError(result.errorData?.message)
				}
				is app.api.ApiResult.Failure -> {
					this@ProfilePictureUpdate.viewModel.handleError(result.errorData?.message)
				}
				is app.api.ApiResult.Empty -> {
					// Empty still ends the Loading state, just without a message.
					kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
						this@ProfilePictureUpdate.viewModel.stateData.value = app.helpers.Loaded
					}
				}
				is app.api.ApiResult.Message -> {
					this@ProfilePictureUpdate.viewModel.handleError(result.message)
				}
			}
		} else {
			this@ProfilePictureUpdate.viewModel.handleError(this@ProfilePictureUpdate.viewModel.getApplication<Application>().getString(R.string.error_no_internet))
		}
	}
}
