/*
 * Builds a Pager with ten-item pages and no placeholders, taking its sources from
 * HistoryPagerFactory over the view model's repository. It clears the refresh indicator and
 * submits each emitted PagingData to the fragment's adapter.
 */
package topplayers

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.repository.HistoryPagerFactory
import com.zensazo.topaz_crm_android.ui.fragments.top_players.TopPlayersFragment

internal class TopPlayersRestLoader(private val fragment: TopPlayersFragment) {

    suspend fun loadRestPlayers() {
        Pager(
            config = PagingConfig(pageSize = 10, enablePlaceholders = false),
            pagingSourceFactory = HistoryPagerFactory(fragment.viewModel.repository)
        ).flow.collect {
            fragment.binding?.refreshLayout?.isRefreshing = false
            fragment.adapter.submitData(it)
        }
    }
}
