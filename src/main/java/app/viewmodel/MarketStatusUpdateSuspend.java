/*
 * Coroutine body that tells SsbtEventsViewModel observers that one outcome changed. It captures an
 * update pair together with the view model, the market update and the parent item. When run, it
 * emits ItemAction.UPDATE paired with the pair's second element through outcomeResult. The value
 * is reset to null right away, so it acts as a one-shot event.
 */
package app.viewmodel;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketUpdateData;
import com.zensazo.topaz_crm_android.util.ItemAction;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$updateMarketEventData$1$2$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class MarketStatusUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public MarketStatusUpdateSuspend(Pair update, Continuation continuation, SsbtEventsViewModel viewModel, SocketMarketUpdateData marketUpdate, ParentItemResponseData parentItem) {
     super(2, continuation);
     this.update = update;
     this.viewModel = viewModel;
     this.marketUpdate = marketUpdate;
     this.parentItem = parentItem;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    // create passes every captured field on, so the new instance behaves exactly like this one.
    return (Continuation<Unit>) (Continuation) new MarketStatusUpdateSuspend(update, completion, viewModel, marketUpdate, parentItem);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    MarketStatusUpdateSuspend copy = (MarketStatusUpdateSuspend) (Object) create(scope, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    copy.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    // The second element of update must be an Integer or the cast fails. For example, an update
    // whose second element is 4 is published as (UPDATE, 4).
    viewModel.outcomeResult.setValue(new Pair<>(ItemAction.UPDATE, (Integer) update.getSecond()));
    // Resetting to null stops LiveData from replaying the update to observers that subscribe
    // later; observers have to skip null.
    viewModel.outcomeResult.setValue(null);
    return Unit.INSTANCE;
  }

  public final Pair update;
  public final SsbtEventsViewModel viewModel;
  public final SocketMarketUpdateData marketUpdate;
  public final ParentItemResponseData parentItem;
}
