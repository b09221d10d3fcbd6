/*
 * Mirrors a nullable visibility flow onto the overlay and ignores null emissions. True shows the
 * overlay and a connection-lost toast, while false hides it and requests fresh settings and data.
 */
package jalvedor.coroutines

import android.view.View
import androidx.core.view.isVisible
import app.binding.JalveDorBinding
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment
import com.zensazo.topaz_crm_android.util.showConnectionLostToast
import kotlinx.coroutines.flow.collectLatest

suspend fun SocketOverlayCoroutine(
    fragment: JalveDorFragment,
    binding: JalveDorBinding,
) {
    fragment.viewModel.jalveDorVisibleFlow.collectLatest { isVisible ->
        isVisible?.let {
            binding.viewOverlay.isVisible = isVisible
            // Re-set on each non-null emission, so taps on the visible overlay repeat the toast.
            binding.viewOverlay.setOnClickListener(View.OnClickListener {
                showConnectionLostToast(fragment.requireContext())
            })
            if (isVisible)
                showConnectionLostToast(fragment.requireContext())
            if (!isVisible) {
                fragment.viewModel.fetchSettings()
                fragment.viewModel.fetchJalveDorData()
            }
        }
    }
}
