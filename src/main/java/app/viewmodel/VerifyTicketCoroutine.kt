package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.repository.VoucherVerifyTicket
import com.zensazo.topaz_crm_android.data.ParentItemsResponseData
import com.zensazo.topaz_crm_android.data.voucher.ticket_creation.Ticket
import kotlinx.coroutines.flow.Flow

/** Builds the ticket verification flow, collected on the IO dispatcher. */
private suspend fun SsbtEventsViewModel.verifyTicket(str: String) =
    flow(VoucherVerifyTicket(jalveDorRepository, str)).flowOn(Dispatchers.IO)

/** The fetch's one request as a flow. */
private fun flow(fetch: VoucherVerifyTicket): Flow<ParentItemsResponseData<Ticket>?> = flow { fetch.collect(this) }

/**
 * Looks the voucher ticket up by its key and places the bet with the ticket numbers found
 * (VerifyTicketSuspend).
 */
internal fun SsbtEventsViewModel.verifyTicket(ticketKey: String, amount: Double) {
    makeRequest(
        { verifyTicket(ticketKey) },
        VerifyTicketSuspend(this, ticketKey, amount, null) as suspend (ParentItemsResponseData<Ticket>?) -> Unit
    )
}
