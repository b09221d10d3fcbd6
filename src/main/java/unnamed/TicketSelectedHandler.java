/*
 * Runs when a ticket in the list is clicked. It starts a view-model request for that ticket's
 * details, using the ticket ID converted to a string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import app.api.OnFailureStrategy;
import app.viewmodel.BaseViewModel;
import app.viewmodel.GetUserTicketDetails;
import app.viewmodel.LotteryTicketDetailsFetch;
import app.viewmodel.ParticipateViewModel;

import com.zensazo.topaz_crm_android.data.lottery.LotteryTicketData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

public final class TicketSelectedHandler extends Lambda<Unit> implements Function1<LotteryTicketData, Unit> {

    public final LotteryTicketsFragment fragment;

    public TicketSelectedHandler(LotteryTicketsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(LotteryTicketData ticket) {
        Intrinsics.checkNotNullParameter(ticket, "it");
        // The view model is activity-scoped, so this is the same instance whose LiveData the
        // fragment's observers watch.
        ParticipateViewModel viewModel = (ParticipateViewModel) this.fragment.viewModel$delegate.getValue();
        String ticketId = String.valueOf(ticket.ticketId);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(ticketId, "ticketId");
        viewModel.makeRequest(new GetUserTicketDetails(viewModel, ticketId), new LotteryTicketDetailsFetch(viewModel, null), new OnFailureStrategy(), true, true);
        return Unit.INSTANCE;
    }
}
