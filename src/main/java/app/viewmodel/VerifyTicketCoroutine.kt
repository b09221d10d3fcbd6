package app.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.repository.VoucherVerifyTicket

/** Builds the ticket verification flow, collected on the IO dispatcher. */
private suspend fun SsbtEventsViewModel.verifyTicket(str: String) =
    flow(VoucherVerifyTicket(jalveDorRepository, str)).flowOn(Dispatchers.IO)
