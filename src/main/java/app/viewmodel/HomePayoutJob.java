package app.viewmodel;

import app.capture.Intrinsics;
import app.maps.MapsUtils;
import app.repository.PagingDependencies;
import app.repository.PayoutCoroutine;
import coroutines.Continuation;
import coroutines.FlowDispatch;
import core.Unit;
import dispatching.DispatcherSet;
import flows.LambdaFlow;
import functions.Action;
import suspension.DebugInfo;
import suspension.SuspendBlock;

import java.util.Objects;

@DebugInfo(c = "com.zensazo.topaz_crm_android.viewmodels.HomeViewModel$payout$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: HomeViewModel.kt */
public final class HomePayoutJob extends SuspendBlock implements Action {
    public final String ticketNumber;
    public final HomeViewModel viewModel;

    public HomePayoutJob(HomeViewModel homeViewModel, String ticket, Continuation continuation) {
        super(1, continuation);
        viewModel = homeViewModel;
        ticketNumber = ticket;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new HomePayoutJob(viewModel, ticketNumber, continuation);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((HomePayoutJob) create((Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapsUtils.throwOnFailure(result);
        PagingDependencies repository = viewModel.voucherRepository;
        String ticket = this.ticketNumber;
        // Throws NullPointerException if the voucher repository is null. The next check throws if
        // the ticket number is null.
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(ticket, "ticketNumber");
        PayoutCoroutine payoutCoroutine = new PayoutCoroutine(repository, ticket, null);
        // Returns a flow instead of Unit. The flow wraps the payout coroutine and is bound to the
        // background dispatcher.
        return FlowDispatch.runOn(new LambdaFlow<>(payoutCoroutine), DispatcherSet.background);
    }
}
