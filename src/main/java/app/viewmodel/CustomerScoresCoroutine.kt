/*
 * Optionally raises the loading flag, then returns the repository's flow of league users for the
 * requested page.
 */
package app.viewmodel

import kotlinx.coroutines.flow.Flow

suspend fun LeagueViewModel.getCustomerScores(showLoading: Boolean, currentPage: Int): Flow<*> {
    if (showLoading)
        loadingData.value = true
    return leagueRepository.getLeagueUsers(currentPage)
}
