/*
 * Coroutine body that runs after an event is removed: it pulses the view model's
 * isEventDetailsLoading flag, setting TRUE and then null. It captures the view model, a list, an
 * index, the parent item and the socket removal data. create passes all five into each fresh copy,
 * but invokeSuspend reads only the view model.
 */
package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.socket.SocketEventRemoveData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$removeEvent$2$1", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class RemoveEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List removedItems;
    public final Integer index;
    public final SocketEventRemoveData removeEventData;
    public final ParentItemResponseData parentItem;
    public final SsbtEventsViewModel viewModel;

    // Unlike the add-event lambdas, this constructor takes the continuation as its first
    // parameter, so call sites must keep that order.
    public RemoveEventLambda(Continuation continuation, SsbtEventsViewModel ssbtEventsViewModel, List list, Integer index, ParentItemResponseData parentItemResponseData, SocketEventRemoveData socketEventRemoveData) {
        super(2, continuation);
        this.viewModel = ssbtEventsViewModel;
        this.removedItems = list;
        this.index = index;
        this.parentItem = parentItemResponseData;
        this.removeEventData = socketEventRemoveData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new RemoveEventLambda(completion, this.viewModel, this.removedItems, this.index, this.parentItem, this.removeEventData);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((RemoveEventLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // TRUE reaches active observers, then null clears it so that an observer subscribing later
        // does not act on it again; both calls require the main thread.
        this.viewModel.isEventDetailsLoading.setValue(Boolean.TRUE);
        this.viewModel.isEventDetailsLoading.setValue(null);
        return Unit.INSTANCE;
    }
}
