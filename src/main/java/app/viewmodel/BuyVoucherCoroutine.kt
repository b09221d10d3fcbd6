/*
 * Lets UserVoucherViewModel buy a voucher by returning the repository's flow unchanged.
 */
package app.viewmodel

import app.repository.buyVoucher
import kotlinx.coroutines.flow.Flow

suspend fun UserVoucherViewModel.buyVoucher(voucherCode: String, amount: Double): Flow<*> =
    agentRepository.buyVoucher(voucherCode, amount)
