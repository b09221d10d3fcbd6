package app.alvomex

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Swipe to refresh on the dealers list: reloads the paged list from its first page.
 */
class RefreshListener(private val fragment: ListFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.adapter.refresh()
    }
}
