package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;

@we.e_2(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$getSearchedEvents$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchedEventsSuspend extends we.h_2 implements bf.p_2 {
  public Object event;
  public final SsbtEventsViewModel viewModel;

  public SearchedEventsSuspend(SsbtEventsViewModel viewModel, ue.d_2 continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
    w.f_2.g(completion, "completion");
    SearchedEventsSuspend copy = new SearchedEventsSuspend(viewModel, completion);
    // The value given to g becomes event, the response o later reads.
    copy.event = value;
    return (ue.d_2<re.l_2>) (ue.d_2) copy;
  }

  @Override
  public final Object l(Object scope, Object continuation) {
    SearchedEventsSuspend copy = (SearchedEventsSuspend) (Object) g(scope, (ue.d_2)continuation);
    re.l_2 unit = re.l_2.a;
    copy.o(unit);
    return unit;
  }

  @Override
  public final Object o(Object result) {
    c8.a_2.z(result);
    // The cast throws ClassCastException if event holds anything other than
    // ParentItemsResponseData or null.
    ParentItemsResponseData events = (ParentItemsResponseData) this.event;
    viewModel.searchResults.i(events);
    // The response is followed by null on the same source, in this order.
    viewModel.searchResults.i(null);
    return re.l_2.a;
  }
}
