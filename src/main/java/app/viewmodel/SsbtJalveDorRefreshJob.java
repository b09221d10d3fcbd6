/*
 * Coroutine body that republishes the current contents of SsbtEventsViewModel.bets as a list on
 * jalveDorEvents. It ignores its input value, and on each run it copies bets.values() into a new
 * list with toList. Observers therefore receive the values as they were at that moment, and later
 * changes to the map do not alter the published list.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Collection;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$updateJalveDorDataFromRequest$2", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SsbtEventsViewModel.kt */
public final class SsbtJalveDorRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SsbtEventsViewModel eventsViewModel;

    public SsbtJalveDorRefreshJob(SsbtEventsViewModel ssbtEventsViewModel, Continuation continuation) {
        super(2, continuation);
        eventsViewModel = ssbtEventsViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The input value is dropped; each copy keeps only the view model reference.
        return (Continuation<Unit>) (Continuation) new SsbtJalveDorRefreshJob(eventsViewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SsbtJalveDorRefreshJob) (Object) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SsbtEventsViewModel ssbtEventsViewModel = eventsViewModel;
        // Raw MutableLiveData, so the element type of the published list is not checked at compile
        // time.
        MutableLiveData mutableLiveValue = ssbtEventsViewModel.jalveDorEvents;
        Collection values = ssbtEventsViewModel.bets.values();
        // Throws if values() returns null, before anything is published.
        Intrinsics.checkNotNullExpressionValue(values, "bets.values");
        // The order follows the iteration order of bets; an empty map publishes an empty list, not
        // null.
        mutableLiveValue.setValue(CollectionsKt.toList(values));
        return Unit.INSTANCE;
    }
}
