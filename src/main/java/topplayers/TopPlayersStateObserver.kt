/*
 * Keeps the fragment's refresh indicator in step with the adapter's load states, showing it only
 * while a refresh load is in progress.
 */
package topplayers

import androidx.paging.LoadState
import com.zensazo.topaz_crm_android.ui.fragments.top_players.TopPlayersFragment

internal class TopPlayersStateObserver(private val fragment: TopPlayersFragment) {

    suspend fun observeLoadStates() {
        fragment.adapter.loadStateFlow.collect {
            fragment.binding?.refreshLayout?.isRefreshing = it.refresh is LoadState.Loading
        }
    }
}
