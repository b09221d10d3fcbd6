/*
 * Suspend block that builds the payout request flow for one ticket of HomeViewModel. It reads
 * voucherRepository from the view model, asks RepositoryFlowsKt.payout for a flow for the captured
 * ticket, and moves that flow's upstream work to the IO dispatcher with flowOn. The returned Flow
 * is cold, so no request runs until something collects it.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.repository.PagingDependencies;
import app.repository.RepositoryFlowsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Objects;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.HomeViewModel$payout$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: HomeViewModel.kt */
public final class HomePayoutJob extends SuspendLambda implements Function1<Object, Object> {
    // Captured at construction and copied into every new instance made by create.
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
        return ((HomePayoutJob) (Object) create((Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PagingDependencies repository = viewModel.voucherRepository;
        String ticket = this.ticketNumber;
        // A null repository throws NullPointerException before any flow is built; a null ticket
        // fails on the next line in the same way.
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(ticket, "ticketNumber");
        // flowOn changes only the context of the operators upstream of it, so the payout work runs
        // on IO while collection stays in the collector's context.
        return FlowKt.flowOn(RepositoryFlowsKt.payout(repository, ticket), Dispatchers.getIO());
    }
}
