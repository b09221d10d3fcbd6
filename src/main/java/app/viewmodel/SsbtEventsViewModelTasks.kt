package app.viewmodel

import androidx.lifecycle.viewModelScope
import app.repository.getEvents
import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import com.zensazo.topaz_crm_android.data.event.ItemData
import com.zensazo.topaz_crm_android.util.GroupingType
import com.zensazo.topaz_crm_android.util.SportType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.io.File

/*
 * The request steps and launched blocks that SsbtEventsViewModel names, where their first-commit
 * forms (SsbtGetEventsJob, PrintQueryLambda) stay out of the build for the line limit; the others
 * are the first commit's own (SsbtJalveDorRefreshJob, VerifyTicketSuspend, SsbtTicketFailureJob).
 */

/**
 * One page of events for the selected sport, period and grouping (soccer and BY_MBN when none is
 * selected); categoryId and leagueId narrow it. Start and end times are sent only when isLive is
 * false.
 */
internal class EventsPageRequest(
    private val viewModel: SsbtEventsViewModel,
    private val categoryId: String?,
    private val leagueId: String?,
    private val pageOffset: String,
) : suspend () -> Flow<ParentItemResponseData<ItemData>?> {
    override suspend fun invoke(): Flow<ParentItemResponseData<ItemData>?> {
        val isLive = viewModel.isLive.value == true
        val sportId = (viewModel.selectedSportType.value ?: SportType.SOCCER).sportId
        val startTime = if (viewModel.isLive.value == false) viewModel.getStartTimeMillis() else null
        val endTime = if (viewModel.isLive.value == false) viewModel.getEndTimeMillis() else null
        val groupingType = viewModel.selectedMarketFilter.value ?: GroupingType.BY_MBN
        return viewModel.eventRepository.getEvents(
            isLive, sportId, pageOffset, "200", startTime?.toString(), endTime?.toString(),
            groupingType.code, categoryId, leagueId
        ).flowOn(Dispatchers.IO)
    }
}

/**
 * Runs onLoaded, then publishes the page. BY_LEAGUE flattens the seasons into one event list,
 * copying each season's name, category and order onto its events and flagging the first event of
 * each season; any other grouping clears every event's flag.
 */
internal class EventsPageResultHandler(
    private val viewModel: SsbtEventsViewModel,
    private val onLoaded: (() -> Unit)?,
) : suspend (ParentItemResponseData<ItemData>?) -> Unit {
    override suspend fun invoke(response: ParentItemResponseData<ItemData>?) {
        onLoaded?.invoke()
        val item = response?.item
        if (viewModel.selectedMarketFilter.value == GroupingType.BY_LEAGUE) {
            if (item != null) {
                item.events = item.seasons?.flatMap { season ->
                    season.events?.forEach { event ->
                        event.leagueName = season.seasonName
                        event.categoryName = season.categoryName
                        event.seasonsOrder = season.order
                    }
                    season.events?.firstOrNull()?.flagged = true
                    season.events ?: emptyList()
                }
            }
        } else {
            item?.events?.forEach { it.flagged = false }
        }
        viewModel.eventItems.value = response
    }
}

/** Republishes the sports after an event count changed. */
internal class SportCountRefresh(private val viewModel: SsbtEventsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SportDataAmountUpdate(viewModel)()
    }
}

/** Sends the max stake answer for the selection ticketType (null: the slip's shared amount). */
internal class MaxStakeResultHandler(
    private val viewModel: SsbtEventsViewModel,
    private val ticketType: String?,
) : suspend (ParentItemResponseData<Int>?) -> Unit {
    override suspend fun invoke(result: ParentItemResponseData<Int>?) {
        MaxStakeAmountJob(viewModel, ticketType)(result)
    }
}

/** The view model and selection whose max stake request failed. */
internal class StakeAmountWorker(val viewModel: SsbtEventsViewModel, val eventId: String?)

/** A failed max stake request sends the default of 2500 for the selection. */
internal class MaxStakeErrorTask(
    private val viewModel: SsbtEventsViewModel,
    private val ticketType: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MaxStakeDefaultAction(StakeAmountWorker(viewModel, ticketType))()
    }
}

/**
 * Listens for the answer to the voucher ticket request ticketType ("ticket-creation"), falling
 * back to verifying the ticket when none arrives.
 */
internal class TicketCreationTask(
    private val viewModel: SsbtEventsViewModel,
    private val ticketType: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PlaceVoucherTicketSetup(viewModel, ticketType ?: "", viewModel.totalOdds.value ?: 0.0).invoke()
    }
}

/** The printable ticket of the placed voucher bet ticketType. */
internal class PlaceBetRequest(
    private val viewModel: SsbtEventsViewModel,
    private val ticketType: String?,
) : suspend () -> Flow<ResponseBody?> {
    override suspend fun invoke(): Flow<ResponseBody?> = PrintQueryCoroutine(viewModel, ticketType ?: "")()
}

/**
 * Saves the printable ticket as ticket.pdf in the cache directory; once the file holds anything,
 * isEventsLoading signals true and then null (the slip opens the PDF viewer).
 */
internal class PlaceBetResultHandler(private val viewModel: SsbtEventsViewModel) : suspend (ResponseBody?) -> Unit {
    override suspend fun invoke(body: ResponseBody?) {
        if (body == null) return
        val file = File(viewModel.getApplication<android.app.Application>().applicationContext.cacheDir, "ticket.pdf")
        file.deleteOnExit()
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it, 1024) } }
        if (file.length() > 0L) {
            viewModel.isEventsLoading.value = true
            viewModel.isEventsLoading.value = null
        }
    }
}

/** Shows a ticket creation failure once (SsbtTicketFailureJob). */
internal fun SsbtEventsViewModel.failure(message: String?) {
    viewModelScope.launch(Dispatchers.Main, block = SsbtTicketFailureJob(this, message, null) as suspend CoroutineScope.() -> Unit)
}
