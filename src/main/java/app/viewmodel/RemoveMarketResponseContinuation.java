/*
 * Suspend lambda that publishes a prepared ParentItemResponseData holding a single event to
 * SsbtEventsViewModel.eventDetails. It captures a socket market removal message and that wrapper,
 * and create carries both into each new instance. invokeSuspend posts the wrapper held in
 * $this_apply.
 */
package app.viewmodel;

import kotlin.ResultKt;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketRemoveData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$removeMarket$2$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveMarketResponseContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final SocketMarketRemoveData $response;
    // Wrapper for one EventData; its type matches eventDetails, so no cast is needed when it is
    // set.
    public final ParentItemResponseData<EventData> $this_apply;
    public final SsbtEventsViewModel this$0;

    // Continuation first, then the view model; create passes arguments in this same order.
    public RemoveMarketResponseContinuation(Continuation continuation, SsbtEventsViewModel ssbtEventsViewModel, SocketMarketRemoveData socketMarketRemoveData, ParentItemResponseData<EventData> parentItemResponseData) {
        super(2, continuation);
        this.this$0 = ssbtEventsViewModel;
        this.$response = socketMarketRemoveData;
        this.$this_apply = parentItemResponseData;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveMarketResponseContinuation(continuation, this.this$0, this.$response, this.$this_apply);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RemoveMarketResponseContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before eventDetails changes.
        ResultKt.throwOnFailure(obj);
        // The same reference is posted; setValue notifies observers even if it equals the stored
        // value, so edits made in place still reach them.
        this.this$0.eventDetails.setValue(this.$this_apply);
        return Unit.INSTANCE;
    }
}
