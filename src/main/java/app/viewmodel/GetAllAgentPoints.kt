/*
 * Loads every agent point into an AllDealersViewModel. When the network check passes, it sets
 * pageState to AllSelection on the main dispatcher, then awaits the repository. On success it sets
 * pageState to NoneSelection and publishes the response to dealersResponse. Each error kind passes
 * its message to handleError. Without a network, handleError receives the localized no-internet
 * text.
 */
package app.viewmodel

import android.app.Application
import com.zensazo.topaz_crm_android.R
import com.zensazo.topaz_crm_android.data.DealersData
import com.zensazo.topaz_crm_android.data.ResponseParentData
import app.helpers.FormatUtils.isNetworkAvailable
import app.locale.LocaleContextWrapper
import app.helpers.AllSelection
import app.helpers.NoneSelection

class GetAllAgentPoints(viewModel: AllDealersViewModel) {
	
	private var viewModel: AllDealersViewModel
	
	init {
		this.viewModel = viewModel
	}
	
	public suspend operator fun invoke() {
		val app = this@GetAllAgentPoints.viewModel.getApplication<Application>()
		if(isNetworkAvailable(app)) {
			// The busy state is posted on the main dispatcher before the request starts, so it is
			// visible for the whole call.
			kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
				this@GetAllAgentPoints.viewModel.pageState.value = AllSelection.instance
			}
			val result = this@GetAllAgentPoints.viewModel.repository.getAllAgentPoint()
			when(result) {
				is app.api.Result2.Success<*> -> {
					kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
						this@GetAllAgentPoints.viewModel.pageState.value = NoneSelection.instance
						// Generic types are erased, so this cast checks only ResponseParentData; a
						// wrong element type would fail later, when the list is read.
						this@GetAllAgentPoints.viewModel.dealersResponse.value = result.data as ResponseParentData<List<DealersData>>
					}
				}
				is app.api.Result2.Error -> {
					// Error and ResourceError give their message through the nullable errorData,
					// so handleError may receive null.
					this@GetAllAgentPoints.viewModel.handleError(result.errorData?.message)
				}
				is app.api.Result2.ResourceError -> {
					this@GetAllAgentPoints.viewModel.handleError(result.errorData?.message)
				}
				is app.api.Result2.NetworkError -> {
					this@GetAllAgentPoints.viewModel.handleError(result.message)
				}
				else -> {
					/* Unhandled */
				}
			}
		} else {
			// the message is only resolved when a configuration is available
			this@GetAllAgentPoints.viewModel.handleError(LocaleContextWrapper.getLocalizedConfiguration(this@GetAllAgentPoints.viewModel.getApplication<Application>())?.let {
				return@let this@GetAllAgentPoints.viewModel.getApplication<Application>().createConfigurationContext(it).getString(R.string.error_no_internet)
			})
		}
	}
}
