/*
 * Coroutine body that publishes one captured parent item to the view model's eventItems LiveData
 * and then finishes with Unit. invoke calls create to get a fresh copy tied to the caller's
 * continuation, then runs invokeSuspend on that copy, which does the single write.
 */
package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$addEvent$8", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddEventEmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ParentItemResponseData parentItem;
    public final SsbtEventsViewModel viewModel;

    public AddEventEmitLambda(SsbtEventsViewModel ssbtEventsViewModel, ParentItemResponseData parentItemResponseData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ssbtEventsViewModel;
        this.parentItem = parentItemResponseData;
    }

    // Builds the copy that actually runs and carries over the view model and the item; the first
    // argument is ignored.
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new AddEventEmitLambda(this.viewModel, this.parentItem, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AddEventEmitLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the write below only happens on
        // the success path.
        ResultKt.throwOnFailure(obj);
        // LiveData.setValue must be called on the main thread, so this body has to be dispatched
        // there.
        this.viewModel.eventItems.setValue(this.parentItem);
        return Unit.INSTANCE;
    }
}
