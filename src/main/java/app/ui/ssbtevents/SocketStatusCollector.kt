/*
 * Mirrors a nullable boolean flow from the fragment's view model onto an overlay view, skipping
 * null emissions so the overlay keeps its last state. True shows the overlay and a connection-lost
 * toast, while false hides it and asks the view model to reload settings, events, sport types,
 * group and static data using the fragment's current category, league, sport and voucher
 * selections.
 */
package app.ui.ssbtevents

import androidx.core.view.isVisible
import app.binding.SsbtEventsBinding
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment
import com.zensazo.topaz_crm_android.util.showConnectionLostToast

class SocketStatusCollector(private val fragment: SsbtEventsFragment, private val binding: SsbtEventsBinding) {

    suspend fun collectOverlay() {
        fragment.viewModel.jalveDorVisibleFlow.collect {
            if(it == null) return@collect
            binding.viewOverlay.isVisible = it
            // The listener is set again on each non-null emission, so tapping the overlay while it
            // is shown repeats the toast.
            binding.viewOverlay.setOnClickListener {
                showConnectionLostToast(fragment.requireContext())
            }
            if (it){
                showConnectionLostToast(fragment.requireContext())
            }
            else {
                // connection is back: reload the screen's data
                fragment.viewModel.fetchSettings()
                fragment.viewModel.fetchJalveDorData()
                fragment.viewModel.loadEventsPage(fragment.selectedCategoryId, fragment.selectedLeagueId)
                fragment.viewModel.fetchSportTypes(fragment.isVoucherMode())
                fragment.viewModel.fetchGroupData()
                fragment.viewModel.fetchStaticData(fragment.getSelectedSport(), fragment.isVoucherMode())
            }
        }
    }

}
