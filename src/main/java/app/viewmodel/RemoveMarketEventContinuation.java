/*
 * Suspend lambda that publishes a prepared ParentItemResponseData holding a list of events to
 * SsbtEventsViewModel.eventItems. It captures one event, a socket market removal message and that
 * wrapper, and create carries all three into each new instance. invokeSuspend posts the wrapper in
 * $this_apply.
 */
package app.viewmodel;

import kotlin.ResultKt;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketRemoveData;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$removeMarket$1$3", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveMarketEventContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final EventData $event;
    public final SocketMarketRemoveData $response;
    // Wrapper given to eventItems by reference; invokeSuspend does not copy it.
    public final ParentItemResponseData<List<EventData>> $this_apply;
    public final SsbtEventsViewModel this$0;

    // Continuation is the first argument and the view model the second; create keeps that order.
    public RemoveMarketEventContinuation(Continuation continuation, SsbtEventsViewModel ssbtEventsViewModel, EventData eventData, SocketMarketRemoveData socketMarketRemoveData, ParentItemResponseData<List<EventData>> parentItemResponseData) {
        super(2, continuation);
        this.this$0 = ssbtEventsViewModel;
        this.$event = eventData;
        this.$response = socketMarketRemoveData;
        this.$this_apply = parentItemResponseData;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // All captured values pass through unchanged, so each copy publishes the same wrapper.
        return (Continuation<Unit>) (Continuation) new RemoveMarketEventContinuation(continuation, this.this$0, this.$event, this.$response, this.$this_apply);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RemoveMarketEventContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before eventItems is set.
        ResultKt.throwOnFailure(obj);
        // setValue dispatches even for an unchanged reference, so observers are notified when the
        // wrapper was modified in place.
        this.this$0.eventItems.setValue((ParentItemResponseData) this.$this_apply);
        return Unit.INSTANCE;
    }
}
