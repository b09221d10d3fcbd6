/*
 * Registers a voucher through the paging repository and emits the converted response once per
 * collection.
 */
package app.repository

import kotlinx.coroutines.flow.flow

fun PagingDependencies.voucherRegister() = flow {
    val response = pagingRepository.registerVoucher()
    emit(toResult(response))
}
