package app.alvomex

import com.zensazo.topaz_crm_android.data.DealersData

/**
 * A dealer tapped in the list: it becomes the selected dealer of the shared view model (the map
 * centres on it and shows its card), and the parent screen, when it listens, switches to the map.
 */
class ItemClickHandler(private val fragment: ListFragment) : (DealersData) -> Unit {
    override fun invoke(dealer: DealersData) {
        fragment.viewModel.selectedDealer.value = dealer
        fragment.mapListener?.onDealersLoaded(dealer)
    }
}
