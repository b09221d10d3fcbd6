/*
 * Suspend lambda that publishes a prepared ParentItemResponseData holding a list of events to
 * SsbtEventsViewModel.eventItems. It captures an events list, an Integer, that response wrapper
 * and a socket removal message, and create copies all of them into each new instance.
 * invokeSuspend posts the wrapper held in $this_apply.
 */
package app.viewmodel;

import kotlin.ResultKt;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.socket.SocketEventRemoveData;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$removeEvent$2$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveEventContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final List<EventData> $events;
    public final SocketEventRemoveData $response;
    public final Integer $this_null;
    // Wrapper that invokeSuspend hands to eventItems as the same reference, without copying it.
    public final ParentItemResponseData<List<EventData>> $this_apply;
    public final SsbtEventsViewModel this$0;

    // Continuation comes first and the view model second; create calls this constructor in the
    // same argument order.
    public RemoveEventContinuation(Continuation continuation, SsbtEventsViewModel ssbtEventsViewModel, List<EventData> list, Integer num, ParentItemResponseData<List<EventData>> parentItemResponseData, SocketEventRemoveData socketEventRemoveData) {
        super(2, continuation);
        this.this$0 = ssbtEventsViewModel;
        this.$events = list;
        this.$this_null = num;
        this.$this_apply = parentItemResponseData;
        this.$response = socketEventRemoveData;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Every captured value is passed through unchanged so the new instance publishes the same
        // wrapper.
        return (Continuation<Unit>) (Continuation) new RemoveEventContinuation(continuation, this.this$0, this.$events, this.$this_null, this.$this_apply, this.$response);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RemoveEventContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before eventItems is changed.
        ResultKt.throwOnFailure(obj);
        // LiveData.setValue notifies observers even when the reference equals the stored one, so a
        // wrapper edited in place still reaches them.
        this.this$0.eventItems.setValue((ParentItemResponseData) this.$this_apply);
        return Unit.INSTANCE;
    }
}
