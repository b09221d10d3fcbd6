package app.repository

import app.api.Result
import kotlinx.coroutines.flow.flow

/**
 * Needs agentService visible outside AgentRepository; every collection repeats the request.
 */
fun AgentRepository.getRandomAgent() = flow<Result> {
    val response = agentService.getRandomDealer()
    emit(handleResponse(response))
}
