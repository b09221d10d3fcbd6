/*
 * Maps a withdraw-status value to a transfer event. Only false sends ALLOWED; both true and null
 * send BLOCKED.
 */
package app.viewmodel

import app.viewmodel.MoneyTransferViewModel.TransferStatus

suspend fun MoneyTransferViewModel.withdrawStatusCollectCoroutine(value: Boolean?) {
    if (value == false) {
        statusEvents.send(TransferStatus.ALLOWED)
    } else {
        statusEvents.send(TransferStatus.BLOCKED)
    }
}
