/*
 * Coroutine body that republishes SsbtEventsViewModel.bets as a fresh list on jalveDorEvents. It
 * is built with a SocketMarketUpdateData that create carries into each copy, but the published
 * list depends only on what bets holds when the block runs. So it includes every change made to
 * bets before that point, not only those tied to this update.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketUpdateData;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collection;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$updateJalveDor$1$3", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SsbtEventsViewModel.kt */
public final class SsbtJalveDorUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SsbtEventsViewModel eventsViewModel;
    // Kept by create, so every copy holds the same update object.
    public final SocketMarketUpdateData marketUpdate;

    // Callers must pass the continuation first here, and create uses the same order.
    public SsbtJalveDorUpdateJob(Continuation continuation, SsbtEventsViewModel ssbtEventsViewModel, SocketMarketUpdateData socketMarketUpdateData) {
        super(2, continuation);
        eventsViewModel = ssbtEventsViewModel;
        marketUpdate = socketMarketUpdateData;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new SsbtJalveDorUpdateJob(continuation, eventsViewModel, marketUpdate);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SsbtJalveDorUpdateJob) (Object) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SsbtEventsViewModel ssbtEventsViewModel = eventsViewModel;
        MutableLiveData mutableLiveValue = ssbtEventsViewModel.jalveDorEvents;
        // values() is a live view of the map; toList below copies it so later changes to bets do
        // not change what observers already received.
        Collection values = ssbtEventsViewModel.bets.values();
        // Fails before publishing if values() is null.
        Intrinsics.checkNotNullExpressionValue(values, "bets.values");
        mutableLiveValue.setValue(CollectionsKt.toList(values));
        return Unit.INSTANCE;
    }
}
