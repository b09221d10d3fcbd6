/*
 * Coroutine body that signals a finished voucher registration on
 * HomeViewModel.voucherRegisterEvent. It publishes TRUE and then null, so observers active at that
 * moment get TRUE once, while an observer attaching later sees only null and the event is not
 * replayed.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.HomeViewModel$cancelTicket$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: HomeViewModel.kt */
public final class HomeCancelTicketJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;

    public HomeCancelTicketJob(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The incoming value is ignored; each run gets a fresh instance bound to the same view
        // model and the given continuation.
        return (Continuation<Unit>) (Continuation) new HomeCancelTicketJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // invoke builds a fresh instance through create and runs its body directly with Unit as
        // the resume value.
        return ((HomeCancelTicketJob) (Object) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure; a normal start with Unit passes through.
        ResultKt.throwOnFailure(result);
        HomeViewModel homeViewModel = viewModel;
        ((MutableLiveData<Boolean>) homeViewModel.voucherRegisterEvent).setValue(Boolean.TRUE);
        ((MutableLiveData<Boolean>) viewModel.voucherRegisterEvent).setValue(null);
        return Unit.INSTANCE;
    }
}
