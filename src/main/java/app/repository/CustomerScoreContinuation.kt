package app.repository

import app.api.Result
import kotlinx.coroutines.flow.flow

/**
 * Each collection requests the score again; request errors reach the collector.
 */
fun LeagueRepository.getCustomerScore(customerNumber: Int) = flow<Result> {
    val response = leagueService.getCustomerScore(customerNumber)
    emit(handleResponse(response))
}
