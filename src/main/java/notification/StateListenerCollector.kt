package notification

import androidx.core.view.isVisible
import androidx.paging.LoadState
import com.zensazo.topaz_crm_android.ui.fragments.notification.NotificationFragment
import kotlinx.coroutines.flow.collectLatest

class StateListenerCollector(
    private val fragment: NotificationFragment
) {

    suspend operator fun invoke() {
        // collectLatest drops handling of a stale load state; binding is null-checked because the
        // view may be gone.
        fragment.adapter.loadStateFlow.collectLatest { event ->
            fragment.binding?.let {
                it.refreshLayout.isRefreshing = event.refresh == LoadState.Loading
                // The no-data group changes when a refresh has ended (loaded or failed), shown when no items are
                // loaded.
                if (event.refresh !is LoadState.Loading) {
                    fragment.binding?.let { binding ->
                        binding.group.isVisible = fragment.adapter.itemCount < 1
                    }
                }
            }
        }
    }
}
