/*
 * Builds a CheckDepositContinuation from the view model's repository and transId, invokes it, and
 * runs the resulting flow upstream on Dispatchers.IO.
 */
package app.viewmodel

import app.repository.CheckDepositContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class CheckDepositFlow(private val viewModel: MoneyTransferViewModel, private val transId: String) {
    suspend operator fun invoke() =
        CheckDepositContinuation(viewModel.moneyTransferRepository, transId)().flowOn(Dispatchers.IO)
}
