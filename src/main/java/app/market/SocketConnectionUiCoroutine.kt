/*
 * Collects the view model's settings flow and redraws the whole market adapter on each emission
 * until cancelled.
 */
package app.market

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details.SsbtEventDetailsFragment
import kotlinx.coroutines.flow.collect

suspend fun SocketConnectionUiCoroutine(fragment :SsbtEventDetailsFragment) {
    fragment.viewModel.settings.collect {
        fragment.marketAdapter.notifyDataSetChanged()
    }
}
