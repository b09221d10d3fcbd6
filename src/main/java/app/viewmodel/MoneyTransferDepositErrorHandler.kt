/*
 * Suspend function object that sends the reason from an ApiException's errorsData to the owner's
 * errorMessages, and sends null for any other or missing error.
 */
package app.viewmodel

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope

internal class MoneyTransferDepositErrorHandler(
    private val owner: MoneyTransferViewModel,
    private val error: Throwable?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val err = (error as? ApiException)?.errorsData?.reason
        owner.errorMessages.send(err)
    }
}
