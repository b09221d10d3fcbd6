package app.viewmodel;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.data.socket.FeedStatusUpdateData;

import app.api.HttpClientHolder;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * Records one feed's status in settings, recomputes every bet's closed flag, then republishes the
 * bet slip.
 */
public final class FeedStatusListener implements he.a_2.a_3 {
  public FeedStatusListener(SsbtEventsViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final void a(Object[] args) {
    FeedStatusUpdateData data;

    // A null args array or a null first element ends the call with settings and bets unchanged.
    if(args == null)
      return;

    Object first = args[0];

    if( first == null)
      return;

    String json = first.toString();

    if( json == null)
      return;

    ae.m_2 type = HttpClientHolder.client.a(FeedStatusUpdateData.class);
    Objects.requireNonNull(type);
    // Parsing goes through the shared HttpClientHolder.client; a null result also leaves settings
    // and bets untouched.
    data = (FeedStatusUpdateData) new ae.l_2(type, type).b(json);

    if(data == null)
      return;

    Map statuses = se.r_2.H(viewModel.settings.getValue());
    // A repeated feed name overwrites its earlier status.
    statuses.put(data.feed, data.status);
    viewModel.mutableSettings.setValue(statuses);
    Collection<SelectedEventData> events = viewModel.bets.values();
    w.f_2.f(events, "bets.values");

    // A bet is closed unless its feed (live or pre-match) reports "UP"
    for (SelectedEventData event : events) {
      Map<String, String> current = viewModel.settings.getValue();
      // A live flag of null or false both count as pre-match.
      String feed = w.f_2.b(event.live, Boolean.TRUE) ? "LIVE" : "PRE_MATCH";
      // A feed missing from settings counts as not "UP", so its bets are closed.
      event.closed = !w.f_2.b((String) current.get(feed), "UP");
    }

    kf.c0_2 scope = g.d_2.g(viewModel);
    kf.a0_2 dispatcher = kf.k0_2.a;
    // The bet slip is republished only after every closed flag has been set.
    ve.d_2.m(scope, pf.l_2.a, 0, new BetsUpdateSuspend(null, this), 2, null);
  }

  public final SsbtEventsViewModel viewModel;

  @we.e_2(
          c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$observeSocketEvents$2$1$1$2",
          f = "SsbtEventsViewModel.kt",
          l = {},
          m = "invokeSuspend"
  )
  public static final class BetsUpdateSuspend extends we.h_2 implements bf.p_2 {


    public BetsUpdateSuspend(ue.d_2 continuation, FeedStatusListener listener) {
      super(2, continuation);
      this.listener = listener;
    }

    @Override
    public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
      w.f_2.g(completion, "completion");
      BetsUpdateSuspend suspend = new BetsUpdateSuspend(completion, listener);
      return (ue.d_2<re.l_2>) (ue.d_2) suspend;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
      BetsUpdateSuspend copy = (BetsUpdateSuspend) (Object) g(scope, (ue.d_2)continuation);
      re.l_2 unit = re.l_2.a;
      copy.o(unit);
      return unit;
    }

    @Override
    public final Object o(Object result) {
      c8.a_2.z(result);
      SsbtEventsViewModel viewModel = listener.viewModel;
      q1.m_2 jalveDorEvents = viewModel.jalveDorEvents;
      Collection<SelectedEventData> events = viewModel.bets.values();
      w.f_2.f(events, "bets.values");
      jalveDorEvents.i(se.k_2.W(events));
      return re.l_2.a;
    }

    public final FeedStatusListener listener;
  }
}
