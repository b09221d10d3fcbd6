package app.viewmodel

import app.viewmodel.MoneyTransferViewModel.TransferStatus

suspend fun MoneyTransferViewModel.withdrawStatusCollectCoroutine(value: Boolean?) {
    // Only an explicit false allows the transfer. Both null and true give BLOCKED.
    if (value == false) {
        statusEvents.emit(TransferStatus.ALLOWED)
    } else {
        statusEvents.emit(TransferStatus.BLOCKED)
    }
}
