/*
 * Emits one converted result from a random dealer request, once per collection.
 */
package app.repository

import kotlinx.coroutines.flow.flow

fun AgentRepository.getRandomAgent() = flow {
    val response = agentService.getRandomDealer()
    emit(toResult(response))
}
