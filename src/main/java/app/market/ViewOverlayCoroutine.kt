/*
 * Collects the view model's overlay-visibility flow and applies each non-null value to the overlay
 * view. When the overlay appears, a connection-lost toast is shown. When it hides, settings,
 * jalveDor data and, if eventId is set, the event details are fetched again.
 */
package app.market

import android.view.View
import app.binding.SsbtEventDetailsBinding as OverlayBinding
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details.SsbtEventDetailsFragment
import com.zensazo.topaz_crm_android.util.showConnectionLostToast
import kotlinx.coroutines.flow.collect

suspend fun ViewOverlayCoroutine(fragment: SsbtEventDetailsFragment, overlayBinding: OverlayBinding){
    fragment.viewModel.jalveDorVisibleFlow.collect { isVisible ->
        isVisible?.let {
            overlayBinding.viewOverlay.apply {
                visibility = if (isVisible) View.VISIBLE else View.GONE
                // The listener is reset on every emission. A GONE view gets no taps, so the toast
                // only comes up while the overlay is visible.
                setOnClickListener {
                    showConnectionLostToast(fragment.requireContext())
                }
                if (isVisible) {
                    showConnectionLostToast(fragment.requireContext())
                }
                if (isVisible.not()) {
                    fragment.viewModel.fetchSettings()
                    fragment.viewModel.fetchJalveDorData()
                    fragment.eventId?.let { fragment.viewModel.fetchEventDetails(it) }
                }
            }
        }
    }
}
