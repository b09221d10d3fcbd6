/*
 * Binds a UserVoucherViewModel to one filter string; each invoke asks the dealers repository for
 * agent points matching that filter.
 */
package app.viewmodel

import app.repository.getFilteredAgentPoints

class GetFilteredAgentPoints(viewModel: UserVoucherViewModel, filter: String) {
	
	private var viewModel: UserVoucherViewModel
	private var filter: String
	
	init {
		this.viewModel = viewModel
		this.filter = filter
	}
	
	// returns the repository's flow, which already runs on Dispatchers.IO
	public suspend operator fun invoke() = this@GetFilteredAgentPoints.viewModel.dealersRepository.getFilteredAgentPoints(this@GetFilteredAgentPoints.filter)
}
