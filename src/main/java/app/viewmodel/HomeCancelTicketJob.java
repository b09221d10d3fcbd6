package app.viewmodel;

import app.capture.Intrinsics;
import app.maps.MapsUtils;
import coroutines.Continuation;
import core.Unit;
import functions.BiAction;
import suspension.DebugInfo;
import suspension.SuspendBlock;

@DebugInfo(c = "com.zensazo.topaz_crm_android.viewmodels.HomeViewModel$cancelTicket$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: HomeViewModel.kt */
public final class HomeCancelTicketJob extends SuspendBlock implements BiAction {
    public final HomeViewModel viewModel;

    public HomeCancelTicketJob(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // The argument is ignored. Only the view model is carried into the new instance.
        return (Continuation<Unit>) (Continuation) new HomeCancelTicketJob(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HomeCancelTicketJob) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapsUtils.throwOnFailure(result);
        HomeViewModel homeViewModel = viewModel;
        homeViewModel.mutableVoucherRegisterEvent.update(Boolean.TRUE);
        // Reset right after the TRUE, so the field holds null between signals.
        viewModel.mutableVoucherRegisterEvent.update(null);
        return Unit.INSTANCE;
    }
}
