package app.repository

import kotlinx.coroutines.flow.flow

/**
 * Cold flow: every collection registers again, and call errors reach the collector.
 */
fun VoucherRepository.voucherRegister() = flow {
    val response = terminalTicketApi.registerVoucher()
    emit(handleResponse(response))
}
