/*
 * Suspend lambda run in a CoroutineScope that rebuilds SsbtEventsViewModel.jalveDorEvents from the
 * values currently in its bets map. Each invoke makes a fresh instance with create, which drops
 * the scope argument, and runs invokeSuspend a single time. Whatever bets holds when the body runs
 * is what observers receive.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$eventLiveUpdateJalveDorUpdate$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class EventLiveUpdateJalveDorContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The only captured state; the view model whose bets and jalveDorEvents are used.
    public final SsbtEventsViewModel this$0;

    public EventLiveUpdateJalveDorContinuation(SsbtEventsViewModel ssbtEventsViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = ssbtEventsViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new EventLiveUpdateJalveDorContinuation(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((EventLiveUpdateJalveDorContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before jalveDorEvents changes.
        ResultKt.throwOnFailure(obj);
        MutableLiveData<List<SelectedEventData>> mutableLiveValue = this.this$0.jalveDorEvents;
        // bets is read at run time, not when the lambda was created.
        Collection<SelectedEventData> values = this.this$0.bets.values();
        // toList makes a separate list, so later edits to bets leave the published list unchanged;
        // with no entries an empty list is published.
        mutableLiveValue.setValue(CollectionsKt.toList(values));
        return Unit.INSTANCE;
    }
}
