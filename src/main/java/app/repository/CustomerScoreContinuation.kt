/*
 * Wraps the customer's league score lookup in a cold flow that emits one converted result.
 */
package app.repository

import kotlinx.coroutines.flow.flow

fun HistoryDependencies.getCustomerScore(customerNumber: Int) = flow {
    val response = historyRepository.getCustomerLeagueScore(customerNumber)
    emit(toResult(response))
}
