/*
 * Coroutine body that publishes an already prepared ParentItemResponseData on
 * SsbtEventsViewModel.eventItems. The response and a SocketMarketUpdateData are captured in the
 * constructor and passed on unchanged by create. Observers therefore receive the response as it
 * stands when the block runs, including any edits made to it before then.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketUpdateData;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$updateMarketEventData$1$2$1", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SsbtEventsViewModel.kt */
public final class SsbtMarketEventUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The object itself is published, not a copy, so changes made to it after launch but before
    // the block runs are visible to observers.
    public final ParentItemResponseData eventData;
    public final SsbtEventsViewModel eventsViewModel;
    // Carried through create into each copy; the body does not read it.
    public final SocketMarketUpdateData marketUpdate;

    public SsbtMarketEventUpdateJob(Continuation continuation, SsbtEventsViewModel ssbtEventsViewModel, SocketMarketUpdateData socketMarketUpdateData, ParentItemResponseData parentItemResponseData) {
        super(2, continuation);
        eventsViewModel = ssbtEventsViewModel;
        marketUpdate = socketMarketUpdateData;
        eventData = parentItemResponseData;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The input value is ignored; each copy keeps the same three captured references.
        return (Continuation<Unit>) (Continuation) new SsbtMarketEventUpdateJob(continuation, eventsViewModel, marketUpdate, eventData);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SsbtMarketEventUpdateJob) (Object) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Replaces whatever eventItems held, with null if the job was built with null; setValue
        // requires the main thread.
        eventsViewModel.eventItems.setValue(eventData);
        return Unit.INSTANCE;
    }
}
