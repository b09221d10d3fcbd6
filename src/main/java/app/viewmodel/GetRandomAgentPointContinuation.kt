package app.viewmodel

class GetRandomAgentPointContinuation(private val viewModel: UserVoucherViewModel) {
    /**
     * Returns the repository result as is, with no network check or UI state change.
     */
    suspend fun invoke() = viewModel.agentRepository.getRandomAgentPoint()
}
