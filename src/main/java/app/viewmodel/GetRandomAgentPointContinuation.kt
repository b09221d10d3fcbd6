/*
 * Fetches a random agent from dealersRepository for UserVoucherViewModel.
 */
package app.viewmodel

import app.repository.getRandomAgent

class GetRandomAgentPointContinuation(private val viewModel: UserVoucherViewModel) {
    suspend fun invoke() = viewModel.dealersRepository.getRandomAgent()
}
