/*
 * Binds a ParticipateViewModel, imported here as LotteryViewModel, to one ticket id. The class
 * implements a suspend function type, so it can be passed wherever a suspend () -> Flow of ticket
 * details is expected. Each call requests a new flow for that ticket.
 */
package app.viewmodel

import app.repository.getUserTicketDetails
import app.viewmodel.ParticipateViewModel as LotteryViewModel
import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData
import kotlinx.coroutines.flow.Flow

class GetUserTicketDetails(viewModel: LotteryViewModel, ticketId: String) : suspend () -> Flow<ParentItemResponseData<VoucherTicketDetailsData>?> {
	
	private var viewModel: LotteryViewModel
	private var ticketId: String
	
	init {
		this.viewModel = viewModel
		this.ticketId = ticketId
	}
	
	// returns the repository's flow, which already runs on Dispatchers.IO
	override suspend operator fun invoke() = this@GetUserTicketDetails.viewModel.repository.getUserTicketDetails(this@GetUserTicketDetails.ticketId)
}
