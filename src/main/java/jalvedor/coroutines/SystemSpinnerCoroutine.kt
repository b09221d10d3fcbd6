/*
 * Fills the system-bet spinner with one option per bet type, computing each combination count on
 * the default dispatcher. It then attaches an adapter on the main thread whose toggles edit
 * JalveDorFragment.selectedNumbers and recompute bet amounts.
 */
package jalvedor.coroutines

import app.market.data.SystemSpinnerData
import app.viewmodel.SsbtEventsViewModel
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SystemSpinnerCoroutine(
    selectedEvents: List<*>,
    viewModel: SsbtEventsViewModel,
    fragment: JalveDorFragment
) {
    // Here `until` excludes the event count, so a base of 2 with 5 events gives bet types 2, 3 and
    // 4.
    val availableBetTypes =
        fragment.viewModel.getBetType() until selectedEvents.size
    availableBetTypes.forEach { betType ->
        viewModel.marketSelections.add(
            SystemSpinnerData(
                betType,
                selectedEvents.size,
                withContext(Dispatchers.Default) {
                    viewModel.combinations(betType, selectedEvents.size).toString()
                }, false, 0
            )
        )
    }
    withContext(Dispatchers.Main) {
        fragment.binding?.spinnerSystem?.setScrollBarSize(
            selectedEvents.size - fragment.viewModel.getBetType() + 1
        )
        fragment.binding?.spinnerSystem?.setAdapter(
            SystemOptionAdapter(
                fragment.requireContext(),
                viewModel.marketSelections
            ) { betType, isSelected ->
                if (isSelected) {
                    JalveDorFragment.selectedNumbers.add(betType)
                } else {
                    // Removes every entry equal to betType rather than stopping at the first
                    // match.
                    val iterator = JalveDorFragment.selectedNumbers.iterator()
                    while (iterator.hasNext()) {
                        if (iterator.next() == betType) {
                            iterator.remove()
                        }
                    }
                }
                // Runs after each toggle so the amounts follow the current selection.
                fragment.updateBetAmounts()
            }
        )
    }
}
