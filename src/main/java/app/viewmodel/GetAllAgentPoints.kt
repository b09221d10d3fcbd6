package app.viewmodel

import android.app.Application
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.DealersData
import com.zensazo.topaz_crm_android.data.ResponseParentData
import app.helpers.isNetworkAvailable
import app.locale.getConfiguration

class GetAllAgentPoints(viewModel: AllDealersViewModel) {
	
	private var viewModel: AllDealersViewModel
	
	init {
		this.viewModel = viewModel
	}
	
	/**
	 * Loading is set before the request. Only Success sets Loaded and fills dealersResponse.
	 */
	public suspend operator fun invoke() {
		val app = this@GetAllAgentPoints.viewModel.getApplication<Application>()
		if(app.isNetworkAvailable) {
			kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
				this@GetAllAgentPoints.viewModel.stateData.value = app.api.Loading
			}
			val result = this@GetAllAgentPoints.viewModel.repository.getAllAgentPoint()
			// Error, Failure and Message all go to handleError. Empty changes nothing, so
			// stateData stays Loading.
			when(result) {
				is app.api.ApiResult.Success -> {
					kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
						this@GetAllAgentPoints.viewModel.stateData.value = app.helpers.Loaded
						this@GetAllAgentPoints.viewModel.dealersResponse.value = result.data as ResponseParentData<List<DealersData>>
					}
				}
				is app.api.ApiResult.Error -> {
					this@GetAllAgentPoints.viewModel.handleError(result.errorData?.message)
				}
				is app.api.ApiResult.Failure -> {
					this@GetAllAgentPoints.viewModel.handleError(result.errorData?.message)
				}
				is app.api.ApiResult.Message -> {
					this@GetAllAgentPoints.viewModel.handleError(result.message)
				}
				is app.api.ApiResult.Empty -> {
					/* Unhandled */
				}
			}
		} else {
			// the message is only resolved when a configuration is available
			this@GetAllAgentPoints.viewModel.handleError(this@GetAllAgentPoints.viewModel.getApplication<Application>().getConfiguration()?.let {
				// The text comes from a context built on that configuration, so its resources are
				// used. Without a configuration, handleError receives null.
				return@let this@GetAllAgentPoints.viewModel.getApplication<Application>().createConfigurationContext(it).getString(R.string.error_no_internet)
			})
		}
	}
}
