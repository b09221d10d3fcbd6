/*
 * Suspend lambda that refreshes SsbtEventsViewModel.jalveDorEvents from the values currently in
 * its bets map. It also captures a socket market removal message, which create passes to each new
 * instance. invoke builds that instance, ignoring the scope argument, and runs invokeSuspend once.
 * The refresh reads bets when the body runs.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import androidx.lifecycle.MutableLiveData;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.data.socket.SocketMarketRemoveData;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$removeMarket$3$1", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveMarketJalveDorContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Market removal message fixed at construction and copied by create into each new instance.
    public final SocketMarketRemoveData $response;
    public final SsbtEventsViewModel this$0;

    public RemoveMarketJalveDorContinuation(Continuation continuation, SsbtEventsViewModel ssbtEventsViewModel, SocketMarketRemoveData socketMarketRemoveData) {
        super(2, continuation);
        this.this$0 = ssbtEventsViewModel;
        this.$response = socketMarketRemoveData;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new RemoveMarketJalveDorContinuation(continuation, this.this$0, this.$response);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RemoveMarketJalveDorContinuation) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before jalveDorEvents is updated.
        ResultKt.throwOnFailure(obj);
        MutableLiveData<List<SelectedEventData>> mutableLiveValue = this.this$0.jalveDorEvents;
        // bets is read at run time, so it already reflects changes made before this lambda ran.
        Collection<SelectedEventData> values = this.this$0.bets.values();
        // toList copies the values into a new list, keeping later changes to bets away from
        // observers; an empty bets map yields an empty list.
        mutableLiveValue.setValue(CollectionsKt.toList(values));
        return Unit.INSTANCE;
    }
}
