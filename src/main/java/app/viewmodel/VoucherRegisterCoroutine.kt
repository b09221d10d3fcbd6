/*
 * Returns the repository's voucher registration flow with its upstream shifted to the IO
 * dispatcher by flowOn. The element type is erased to Flow<*>.
 */
package app.viewmodel

import app.repository.voucherRegister
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VoucherRegisterCoroutine(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke(): Flow<*> {
        return viewModel.voucherRepository.voucherRegister().flowOn(Dispatchers.IO)
    }
}
