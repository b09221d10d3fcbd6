package app.viewmodel

import androidx.lifecycle.viewModelScope
import com.zensazo.topaz_crm_android.data.ParentItemResponseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.io.File

/*
 * The request steps and launched blocks that SsbtEventsViewModel names, where the first commit's
 * own forms (PrintQueryLambda, SsbtEventDetailJob) stay out of the build for the line limit, or
 * where the first commit has none.
 */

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
