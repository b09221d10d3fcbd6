package app.viewmodel

/**
 * Emits ERROR on the owner's statusEvents, the same stream that carries ALLOWED and BLOCKED.
 */
suspend fun CancelTicketErrorHandler.withdrawStatusErrorCoroutine() {
    owner.statusEvents.emit(MoneyTransferViewModel.TransferStatus.ERROR)
}
