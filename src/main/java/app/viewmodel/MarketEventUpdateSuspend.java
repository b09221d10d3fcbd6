package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketUpdateData;

@we.e_2(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$updateMarketEventData$2$1", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class MarketEventUpdateSuspend extends we.h_2 implements bf.p_2 {
  public MarketEventUpdateSuspend(ue.d_2 continuation, SsbtEventsViewModel viewModel, SocketMarketUpdateData marketUpdate, ParentItemResponseData parentItem) {
     super(2, continuation);
     this.viewModel = viewModel;
     this.marketUpdate = marketUpdate;
     this.parentItem = parentItem;
  }

  @Override
  public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
    w.f_2.g(completion, "completion");
    // Each copy carries the view model, market update and parent item; the incoming value is
    // dropped.
    return (ue.d_2<re.l_2>) (ue.d_2) new MarketEventUpdateSuspend(completion, viewModel, marketUpdate, parentItem);
  }

  @Override
  public final Object l(Object scope, Object continuation) {
    MarketEventUpdateSuspend suspend = (MarketEventUpdateSuspend) (Object) g(scope, (ue.d_2)continuation);
    re.l_2 unit = re.l_2.a;
    suspend.o(unit);
    return unit;
  }

  @Override
  public final Object o(Object result) {
    c8.a_2.z(result);
    // No null follows here, unlike the outcomeResult and searchResults senders.
    viewModel.eventDetails.i(parentItem);
    return re.l_2.a;
  }

  public final SsbtEventsViewModel viewModel;
  public final SocketMarketUpdateData marketUpdate;
  public final ParentItemResponseData parentItem;
}
