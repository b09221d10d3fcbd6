package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketUpdateData;
import com.zensazo.topaz_crm_android.util.ItemAction;

@we.e_2(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$updateMarketEventData$1$2$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class MarketStatusUpdateSuspend extends we.h_2 implements bf.p_2 {
  public MarketStatusUpdateSuspend(re.f_2 update, ue.d_2 continuation, SsbtEventsViewModel viewModel, SocketMarketUpdateData marketUpdate, ParentItemResponseData parentItem) {
     super(2, continuation);
     this.update = update;
     this.viewModel = viewModel;
     this.marketUpdate = marketUpdate;
     this.parentItem = parentItem;
  }

  @Override
  public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
    w.f_2.g(completion, "completion");
    // Each copy carries all four captured values; the incoming value is dropped.
    return (ue.d_2<re.l_2>) (ue.d_2) new MarketStatusUpdateSuspend(update, completion, viewModel, marketUpdate, parentItem);
  }

  @Override
  public final Object l(Object scope, Object continuation) {
    MarketStatusUpdateSuspend copy = (MarketStatusUpdateSuspend) (Object) g(scope, (ue.d_2)continuation);
    re.l_2 unit = re.l_2.a;
    copy.o(unit);
    return unit;
  }

  @Override
  public final Object o(Object result) {
    c8.a_2.z(result);
    // The pair built from update.g is sent first and null second; swapping them leaves the pair as
    // the last value.
    viewModel.outcomeResult.i(new re.f_2<>(ItemAction.UPDATE, update.g));
    viewModel.outcomeResult.i(null);
    return re.l_2.a;
  }

  public final re.f_2 update;
  public final SsbtEventsViewModel viewModel;
  public final SocketMarketUpdateData marketUpdate;
  public final ParentItemResponseData parentItem;
}
