/*
 * Coroutine body that publishes one event's details to SsbtEventsViewModel.eventDetails. It
 * captures the view model, a socket market update and the ParentItemResponseData to show. create
 * copies all three into a fresh instance bound to a completion, and invokeSuspend sets
 * eventDetails to the captured parent item. The value is not cleared afterwards, so observers that
 * attach later still receive the latest details.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketUpdateData;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$updateMarketEventData$2$1", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class MarketEventUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public MarketEventUpdateSuspend(Continuation continuation, SsbtEventsViewModel viewModel, SocketMarketUpdateData marketUpdate, ParentItemResponseData parentItem) {
     super(2, continuation);
     this.viewModel = viewModel;
     this.marketUpdate = marketUpdate;
     this.parentItem = parentItem;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    return (Continuation<Unit>) (Continuation) new MarketEventUpdateSuspend(completion, viewModel, marketUpdate, parentItem);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // invoke delegates to create and runs the body at once. There is no suspension point, so Unit
    // is returned only after eventDetails has been set.
    MarketEventUpdateSuspend suspend = (MarketEventUpdateSuspend) (Object) create(scope, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    suspend.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // throwOnFailure rethrows if the resumed result carries an exception, before any state is
    // touched.
    ResultKt.throwOnFailure(result);
    viewModel.eventDetails.setValue(parentItem);
    return Unit.INSTANCE;
  }

  public final SsbtEventsViewModel viewModel;
  public final SocketMarketUpdateData marketUpdate;
  public final ParentItemResponseData parentItem;
}
