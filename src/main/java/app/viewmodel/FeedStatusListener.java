/*
 * Reacts to a socket event that reports the status of one feed and passes it on to the bets held
 * by SsbtEventsViewModel. call parses the first argument as JSON and merges the feed's status into
 * the view model's settings map. It then marks each bet in the bets map closed or open, depending
 * on whether its feed reports "UP". It finishes by launching BetsUpdateSuspend on the main
 * dispatcher in the view model's scope, which publishes a list snapshot of the bets to
 * jalveDorEvents. The bets' closed flags are therefore changed in place before the snapshot is
 * taken.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import io.socket.emitter.Emitter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.data.socket.FeedStatusUpdateData;

import app.api.HttpClientHolder;
import androidx.lifecycle.MutableLiveData;
import com.squareup.moshi.JsonAdapter;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public final class FeedStatusListener implements Emitter.Listener {
  public FeedStatusListener(SsbtEventsViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final void call(Object... args) {
    FeedStatusUpdateData data;

    // Each null check ends the call silently, so a missing or unparseable payload leaves settings
    // and bets untouched.
    if(args == null)
      return;

    Object first = args[0];

    if( first == null)
      return;

    String json = first.toString();

    if( json == null)
      return;

    // The adapter comes from the shared client in HttpClientHolder. parseLenient returns null when
    // the text cannot become a FeedStatusUpdateData, which the next check handles.
    JsonAdapter<FeedStatusUpdateData> type = HttpClientHolder.client.adapter(FeedStatusUpdateData.class);
    Objects.requireNonNull(type);
    data = SocketPayloads.parseLenient(type, json);

    if(data == null)
      return;

    // The settings map is copied rather than edited, so a new map instance is published through
    // setValue. A feed already present has its status replaced, for example LIVE: DOWN becomes
    // LIVE: UP.
    Map statuses = MapsKt.toMutableMap(viewModel.settings.getValue());
    statuses.put(data.feed, data.status);
    viewModel.mutableSettings.setValue(statuses);
    Collection<SelectedEventData> events = viewModel.bets.values();
    Intrinsics.checkNotNullExpressionValue(events, "bets.values");

    // A bet is closed unless its feed (live or pre-match) reports "UP"
    for (SelectedEventData event : events) {
      Map<String, String> current = viewModel.settings.getValue();
      // Example: a bet with live TRUE looks up "LIVE", while live FALSE or null looks up
      // "PRE_MATCH". If the map holds "UP" for that key the bet stays open; any other status or a
      // missing key (null) closes it.
      String feed = Intrinsics.areEqual(event.live, Boolean.TRUE) ? "LIVE" : "PRE_MATCH";
      event.closed = !Intrinsics.areEqual((String) current.get(feed), "UP");
    }

    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
    // The lambda is built with a null continuation; the coroutine machinery calls create to get a
    // fresh instance bound to the real completion.
    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new BetsUpdateSuspend(null, this));
  }

  public final SsbtEventsViewModel viewModel;

  @DebugMetadata(
          c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$observeSocketEvents$2$1$1$2",
          f = "SsbtEventsViewModel.kt",
          l = {},
          m = "invokeSuspend"
  )
  public static final class BetsUpdateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {


    public BetsUpdateSuspend(Continuation continuation, FeedStatusListener listener) {
      super(2, continuation);
      this.listener = listener;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      Intrinsics.checkNotNullParameter(completion, "completion");
      BetsUpdateSuspend suspend = new BetsUpdateSuspend(completion, listener);
      return (Continuation<Unit>) (Continuation) suspend;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
      // invoke builds a fresh instance through create and runs its body at once. The body has no
      // suspension point, so it completes before Unit is returned.
      BetsUpdateSuspend copy = (BetsUpdateSuspend) (Object) create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      copy.invokeSuspend(unit);
      return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      SsbtEventsViewModel viewModel = listener.viewModel;
      MutableLiveData jalveDorEvents = viewModel.jalveDorEvents;
      Collection<SelectedEventData> events = viewModel.bets.values();
      Intrinsics.checkNotNullExpressionValue(events, "bets.values");
      // toList copies the values into a new list, so later changes to the bets map do not alter
      // the list observers already received. The list still holds the same SelectedEventData
      // objects, so their closed flags are shared.
      jalveDorEvents.setValue(CollectionsKt.toList(events));
      return Unit.INSTANCE;
    }

    public final FeedStatusListener listener;
  }
}
