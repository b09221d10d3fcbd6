/*
 * Builds a flow that runs one events request on the IO dispatcher, using parameters read from the
 * view model's current state. invoke fills unset selections with defaults. The private flow helper
 * hands the flow's collector to SsbtEventsFetch.collect.
 */
package app.viewmodel

import app.repository.SsbtEventsFetch
import com.zensazo.topaz_crm_android.util.GroupingType
import com.zensazo.topaz_crm_android.util.SportType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.event.ItemData
import kotlinx.coroutines.flow.Flow

/** The fetch's one request as a flow. */
private fun flow(fetch: SsbtEventsFetch): Flow<ParentItemResponseData<ItemData>?> = flow { fetch.collect(this) }

internal class EventsFetchAction(
    private val viewModel: SsbtEventsViewModel,
    private val eventIdFilter: String?,
    private val marketFilter: String?,
    private val outcomeFilter: String,
) {
    suspend operator fun invoke(): Any? {
        // A null isLive value counts as not live here.
        val isLive = viewModel.isLive.value == true
        val sportId = (viewModel.selectedSportType.value ?: SportType.SOCCER).sportId
        // The time window is read only when isLive is exactly false, so a null isLive sends
        // neither the live flag nor a window.
        val startTimeMillis = if (viewModel.isLive.value == false) viewModel.getStartTimeMillis() else null
        val endTimeMillis = if (viewModel.isLive.value == false) viewModel.getEndTimeMillis() else null
        val groupingType = viewModel.selectedMarketFilter.value ?: GroupingType.BY_MBN

        // The flow is cold, so no request starts until a caller collects the returned value.
        return flow(
            SsbtEventsFetch(
                viewModel.eventRepository, isLive, sportId, outcomeFilter, "200",
                startTimeMillis?.toString(), endTimeMillis?.toString(),
                groupingType.code, eventIdFilter, marketFilter
            )
        ).flowOn(Dispatchers.IO)
    }
}
