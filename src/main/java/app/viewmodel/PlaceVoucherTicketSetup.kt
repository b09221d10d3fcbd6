/*
 * Waits for the outcome of a ticket placement on the ticket-creation socket event, with a timer as
 * backup. invoke first drops any earlier ticket-creation listener and then starts a delayed job
 * that calls verifyTicket. It then registers a listener that cancels that job, clears the loading
 * state and parses the JSON payload. A parsed ticket goes to placeBet, a parsed error goes to
 * failure, and a payload with neither goes to failure with a fixed message.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.api.HttpClientHolder
import app.helpers.FormatState.Cleared
import io.socket.emitter.Emitter
import com.zensazo.topaz_crm_android.data.voucher.ticket_creation.TicketCreationData
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class PlaceVoucherTicketSetup internal constructor(
    private val viewModel: SsbtEventsViewModel,
    private val ticketKey: String,
    private val amount: Double
) {
    suspend fun invoke() {
        // Removing the old listener first stops one registered for an earlier ticket from also
        // handling this one.
        viewModel.socketClient.off("ticket-creation")
        // Falls back to verifying the ticket if no socket answer arrives in time
        val job = viewModel.viewModelScope.launch {
            // Any live bet extends the wait to 20 seconds; otherwise it is 5.
            val delay = if (viewModel.bets.values.any { it.live == true }) 20000L else 5000L
            delay(delay)
            if (isActive) viewModel.verifyTicket(ticketKey, amount)
        }
        viewModel.socketClient.on("ticket-creation", object : Emitter.Listener {
            override fun call(vararg objects: Any?) {
                job.cancel()
                viewModel.viewModelScope.launch {
                    viewModel.updateLoadingState(Cleared)
                }
                val message = objects[0]?.toString() ?: return
                val data: TicketCreationData = HttpClientHolder.client
                    .adapter(TicketCreationData::class.java)
                    .lenient()
                    .fromJson(message) ?: return
                if (data.ticket == null && data.error == null) {
                    viewModel.failure("No error or ticket data was received")
                    return
                }
                // When both ticket and error are present the ticket wins; a missing ticket number
                // becomes "0" and an unparsable cost becomes 0.0.
                if (data.ticket != null) {
                    val result = data.ticket?.result
                    viewModel.placeBet(
                        ticketKey,
                        listOf(data.ticket?.ticketNumber ?: "0"),
                        result?.cost?.value?.toDoubleOrNull() ?: 0.0
                    )
                    return
                }
                data.error?.let { error ->
                    viewModel.failure(error.reason)
                }
            }
        })
    }
}
