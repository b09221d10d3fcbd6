/*
 * Coroutine body that turns a ticket verification response into a bet placement on
 * SsbtEventsViewModel. create stores the incoming value in result. invokeSuspend reads its items
 * as Ticket objects, collects each ticket number, and calls placeBet with the captured ticket
 * code, that list and the captured amount. A missing response or item list still leads to
 * placeBet, called with an empty list.
 */
package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;
import com.zensazo.topaz_crm_android.data.voucher.ticket_creation.Ticket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

@DebugMetadata(
        c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$verifyTicket$2",
        f = "SsbtEventsViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class VerifyTicketSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);

    ParentItemsResponseData response = (ParentItemsResponseData) this.result;
    SsbtEventsViewModel viewModel = this.viewModel;
    String ticketCode = this.ticketCode;
    Iterable ticketList;
    List tickets;

    if (response != null && (ticketList = response.items) != null) {
      // collectionSizeOrDefault sizes the list to the item count when items is a Collection and to
      // 10 otherwise; it only affects initial capacity.
      tickets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ticketList, 10));
      for (Ticket ticket : (Iterable<Ticket>) ticketList) {
        String ticketNumber = ticket.ticketNumber;
        if (ticketNumber == null) {
          // A null ticket number is sent as "0", so the list keeps one entry per ticket. For
          // example, numbers "T1" and null become ["T1", "0"].
          ticketNumber = "0";
        }

        tickets.add(ticketNumber);
      }
    } else {
      tickets = CollectionsKt.emptyList();
    }

    viewModel.placeBet(ticketCode, tickets, amount);
    return Unit.INSTANCE;
  }

  public VerifyTicketSuspend(SsbtEventsViewModel viewModel, String ticketCode, double amount, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.ticketCode = ticketCode;
    this.amount = amount;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    VerifyTicketSuspend copy = new VerifyTicketSuspend(this.viewModel, this.ticketCode, this.amount, completion);
    // invoke's first argument, passed here as value, is the verification response read by
    // invokeSuspend; it must be a ParentItemsResponseData or null.
    copy.result = value;
    return (Continuation<Unit>) (Continuation) copy;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // The body has no suspension point, so placeBet has been called by the time invoke returns
    // Unit.
    VerifyTicketSuspend copy = (VerifyTicketSuspend) (Object) create(scope, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    copy.invokeSuspend(unit);
    return unit;
  }

  public Object result;
  public final SsbtEventsViewModel viewModel;
  public final String ticketCode;
  public final double amount;
}
