/*
 * A suspending function object which, when invoked with any scope, sends TransferStatus.ERROR to
 * the statusEvents channel of handler.owner.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

class WithdrawStatusErrorCoroutine(private val handler: CancelTicketErrorHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handler.owner.statusEvents.send(MoneyTransferViewModel.TransferStatus.ERROR)
}
