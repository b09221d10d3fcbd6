package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;
import com.zensazo.topaz_crm_android.data.voucher.ticket_creation.Ticket;

import java.util.ArrayList;
import java.util.List;

@we.e_2(
        c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$verifyTicket$2",
        f = "SsbtEventsViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class VerifyTicketSuspend extends we.h_2 implements bf.p_2 {
  @Override
  public final Object o(Object result) {
    c8.a_2.z(result);

    ParentItemsResponseData response = (ParentItemsResponseData) this.result;
    SsbtEventsViewModel viewModel = this.viewModel;
    String ticketCode = this.ticketCode;
    Iterable ticketList;
    List tickets;

    if (response != null && (ticketList = response.items) != null) {
      tickets = new ArrayList<>(se.g_2.G(ticketList, 10));
      for (Ticket ticket : (Iterable<Ticket>) ticketList) {
        String ticketNumber = ticket.ticketNumber;
        // A ticket without a number contributes "0", so the list keeps one entry per ticket, in
        // response order.
        if (ticketNumber == null) {
          ticketNumber = "0";
        }

        tickets.add(ticketNumber);
      }
    } else {
      // With no response or no items, placeBet still runs, with se.m_2.f as the ticket list.
      tickets = se.m_2.f;
    }

    SsbtEventsViewModel.placeBet(viewModel, ticketCode, tickets, amount);
    return re.l_2.a;
  }

  public VerifyTicketSuspend(SsbtEventsViewModel viewModel, String ticketCode, double amount, ue.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
    this.ticketCode = ticketCode;
    this.amount = amount;
  }

  @Override
  public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
    w.f_2.g(completion, "completion");
    VerifyTicketSuspend copy = new VerifyTicketSuspend(this.viewModel, this.ticketCode, this.amount, completion);
    // The value given to g becomes result, the response o later reads.
    copy.result = value;
    return (ue.d_2<re.l_2>) (ue.d_2) copy;
  }

  @Override
  public final Object l(Object scope, Object continuation) {
    VerifyTicketSuspend copy = (VerifyTicketSuspend) (Object) g(scope, (ue.d_2)continuation);
    re.l_2 unit = re.l_2.a;
    copy.o(unit);
    return unit;
  }

  public Object result;
  public final SsbtEventsViewModel viewModel;
  public final String ticketCode;
  public final double amount;
}
