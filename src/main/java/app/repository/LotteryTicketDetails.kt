package app.repository

import app.api.ApiClient
import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The details of one of the user's tickets (a lottery ticket's ticketId), from the terminal
 * tickets API as the voucher tickets get theirs: one emission per collection, on Dispatchers.IO.
 */
fun LotteryRepository.getUserTicketDetails(ticketId: String): Flow<ParentItemResponseData<VoucherTicketDetailsData>?> =
    flow { emit(toResult(ApiClient.terminalTicketApiLazy.value.getUserTicket(ticketId))) }.flowOn(Dispatchers.IO)
