package app.viewmodel

public class PlaceVoucherTicket(private var viewModel: SsbtEventsViewModel) {
	
	/**
	 * Each call builds its own event, so counts never carry across calls.
	 */
	public suspend operator fun invoke() {
		val event = app.helpers.UiEvent.VoucherTicket()
		// the event is only passed on the first time it is counted
		this@PlaceVoucherTicket.viewModel.postEvent(if (++event.handleCount != 1) null else event)
	}
}
