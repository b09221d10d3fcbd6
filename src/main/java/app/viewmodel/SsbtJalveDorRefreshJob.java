package app.viewmodel;

import app.capture.Intrinsics;
import app.maps.MapsUtils;
import collections.CollectionQueries;
import coroutines.Continuation;
import core.Unit;
import functions.BiAction;
import lifecycle.MutableLiveValue;
import suspension.DebugInfo;
import suspension.SuspendBlock;

import java.util.Collection;

@DebugInfo(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$updateJalveDorDataFromRequest$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SsbtEventsViewModel.kt */
public final class SsbtJalveDorRefreshJob extends SuspendBlock implements BiAction {
    public final SsbtEventsViewModel eventsViewModel;

    public SsbtJalveDorRefreshJob(SsbtEventsViewModel ssbtEventsViewModel, Continuation continuation) {
        super(2, continuation);
        eventsViewModel = ssbtEventsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Holds no state of its own, so each create needs only the view model.
        return (Continuation<Unit>) (Continuation) new SsbtJalveDorRefreshJob(eventsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SsbtJalveDorRefreshJob) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapsUtils.throwOnFailure(result);
        SsbtEventsViewModel ssbtEventsViewModel = eventsViewModel;
        MutableLiveValue mutableLiveValue = ssbtEventsViewModel.jalveDorEvents;
        Collection values = ssbtEventsViewModel.bets.values();
        Intrinsics.checkNotNullExpressionValue(values, "bets.values");
        // Same publish as the socket-driven bet slip update. Both send the bets' values as a list.
        mutableLiveValue.update(CollectionQueries.toList(values));
        return Unit.INSTANCE;
    }
}
