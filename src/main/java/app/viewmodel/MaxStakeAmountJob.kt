/*
 * Publishes the maximum stake for an event to the view model's outcome channel as an event id and
 * amount pair.
 */
package app.viewmodel

import androidx.lifecycle.viewModelScope
import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import kotlinx.coroutines.launch

internal class MaxStakeAmountJob(
    private val viewModel: SsbtEventsViewModel,
    private val eventId: String?,
) {
    suspend operator fun invoke(result: ParentItemResponseData<*>?) {
        // A null result or item falls back to 2500, and a non-Int item throws ClassCastException.
        val maxStake = (result?.item as Int?) ?: 2500
        // The send runs in a new coroutine, so invoke returns without waiting for the channel.
        viewModel.viewModelScope.launch { viewModel.outcomeChannel.send(eventId to maxStake) }
    }
}
