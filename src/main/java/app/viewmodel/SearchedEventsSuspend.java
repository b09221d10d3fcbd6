/*
 * Coroutine body that publishes a search response to SsbtEventsViewModel.searchResults as a
 * one-shot value. create stores the value it receives in event. invokeSuspend casts that value to
 * ParentItemsResponseData, sets it on searchResults and then clears it.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.zensazo.topaz_crm_android.data.ParentItemsResponseData;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$getSearchedEvents$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class SearchedEventsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
  public Object event;
  public final SsbtEventsViewModel viewModel;

  public SearchedEventsSuspend(SsbtEventsViewModel viewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = viewModel;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    Intrinsics.checkNotNullParameter(completion, "completion");
    SearchedEventsSuspend copy = new SearchedEventsSuspend(viewModel, completion);
    // The value handed to create, which is invoke's first argument, becomes the payload. It must
    // be a ParentItemsResponseData or null, or the cast in invokeSuspend fails.
    copy.event = value;
    return (Continuation<Unit>) (Continuation) copy;
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    SearchedEventsSuspend copy = (SearchedEventsSuspend) (Object) create(scope, (Continuation)continuation);
    Unit unit = Unit.INSTANCE;
    copy.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    ParentItemsResponseData events = (ParentItemsResponseData) this.event;
    viewModel.searchResults.setValue(events);
    // Clearing makes the response one-shot, so observers attaching later get null instead of a
    // stale result.
    viewModel.searchResults.setValue(null);
    return Unit.INSTANCE;
  }
}
