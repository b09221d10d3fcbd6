/*
 * Coroutine body that hands a captured parent item to the view model's eventItems LiveData. It has
 * the same shape as the other add-event lambdas: invoke calls create to get a copy tied to the
 * caller's continuation, then runs invokeSuspend on it with Unit.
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

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$addEvent$14", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
public final class AddEventPostLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SsbtEventsViewModel viewModel;
    public final ParentItemResponseData parentItem;

    // super(2, ...) records an arity of two, which matches the Function2 invoke.
    public AddEventPostLambda(SsbtEventsViewModel ssbtEventsViewModel, ParentItemResponseData parentItemResponseData, Continuation continuation) {
        super(2, continuation);
        this.viewModel = ssbtEventsViewModel;
        this.parentItem = parentItemResponseData;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Each invocation gets its own instance, so the same lambda object can be started more
        // than once.
        AddEventPostLambda copy = new AddEventPostLambda(this.viewModel, this.parentItem, (Continuation) completion);
        return (Continuation<Unit>) (Continuation) copy;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((AddEventPostLambda) (Object) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The item is set as it is, with no null check, so a null parentItem is posted as null;
        // setValue needs the main thread.
        this.viewModel.eventItems.setValue(this.parentItem);
        return Unit.INSTANCE;
    }
}
