package app.viewmodel

import app.repository.printQuery

/**
 * Passes the query through as it is, with no network check or page-state update here.
 */
internal class PrintQueryCoroutine(
    private val viewModel: SsbtEventsViewModel,
    private val query: String,
) {
    // Returns the repository's print flow, which runs on the IO dispatcher.
    suspend operator fun invoke() = viewModel.jalveDorRepository.printQuery(query)
}
