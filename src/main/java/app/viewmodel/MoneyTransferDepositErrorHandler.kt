package app.viewmodel

import app.api.ApiException

internal class MoneyTransferDepositErrorHandler(
    private val owner: MoneyTransferViewModel,
    private val error: Throwable?
) {
    suspend operator fun invoke() {
        // Only an ApiException's reason is sent; any other or null error sends null.
        val err = (error as? ApiException)?.errorsData?.reason
        owner.messageEvent.send(err)
    }
}
