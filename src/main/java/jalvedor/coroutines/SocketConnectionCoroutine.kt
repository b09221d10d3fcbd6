/*
 * Suspends collecting the view model's settings flow and redraws the entire bets list on every
 * emitted value.
 */
package jalvedor.coroutines

import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun SocketConnectionCoroutine(
    fragment: JalveDorFragment,
) {
    fragment.viewModel.settings.collectLatest {
        fragment.betsAdapter.notifyDataSetChanged()
    }
}
