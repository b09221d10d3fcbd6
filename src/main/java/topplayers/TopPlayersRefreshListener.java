/*
 * Swipe-to-refresh handler for TopPlayersFragment: each pull asks the fragment's view model for
 * getTopThreePlayers. It does not stop the refresh indicator itself.
 */
package topplayers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zensazo.topaz_crm_android.ui.fragments.top_players.TopPlayersFragment;

public final class TopPlayersRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TopPlayersFragment fragment;

    public TopPlayersRefreshListener(TopPlayersFragment topPlayersFragment) {
        fragment = topPlayersFragment;
    }

    @Override
    public final void onRefresh() {
        TopPlayersFragment fragment = this.fragment;
        int defaultIndex = TopPlayersFragment.DEFAULT_INDEX;
        fragment.getViewModel().getTopThreePlayers();
    }
}
