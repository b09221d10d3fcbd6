package app.viewmodel

/**
 * Passes ticketId unchanged to the lottery repository, with no check here.
 */
class GetUserTicketDetails(viewModel: LotteryViewModel, ticketId: String) {
	
	private var viewModel: LotteryViewModel
	private var ticketId: String
	
	init {
		this.viewModel = viewModel
		this.ticketId = ticketId
	}
	
	// returns the repository's flow, which already runs on Dispatchers.IO
	public suspend operator fun invoke() = this@GetUserTicketDetails.viewModel.repository.getUserTicketDetails(this@GetUserTicketDetails.ticketId)
}
