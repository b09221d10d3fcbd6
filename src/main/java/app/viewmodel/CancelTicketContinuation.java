/*
 * Single-argument suspend lambda that, when run, asks RepositoryFlowsKt.cancelTicket for a flow
 * built from the HomeViewModel's voucherRepository and the captured ticket number. It returns that
 * flow moved onto the IO dispatcher, without collecting it here. The caller gets the flow as the
 * lambda's result and decides when to collect it.
 */
package app.viewmodel;

import app.repository.PagingDependencies;
import app.repository.RepositoryFlowsKt;
import kotlin.ResultKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.HomeViewModel$cancelTicket$1", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: HomeViewModel.kt */
public final class CancelTicketContinuation extends SuspendLambda implements Function1<Continuation<?>, Object> {
    // Ticket number fixed at construction; create passes it unchanged to every new instance.
    public final String $ticketNumber;
    public final HomeViewModel this$0;

    public CancelTicketContinuation(HomeViewModel homeViewModel, String str, Continuation continuation) {
        super(1, continuation);
        this.this$0 = homeViewModel;
        this.$ticketNumber = str;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Continuation<?> continuation) {
        // The copy keeps the same view model and ticket number but binds the new continuation.
        return (Continuation<Unit>) (Continuation) new CancelTicketContinuation(this.this$0, this.$ticketNumber, continuation);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Continuation<?> continuation) {
        return ((CancelTicketContinuation) (Object) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before the repository is asked for anything.
        ResultKt.throwOnFailure(obj);
        PagingDependencies voucherRepository = this.this$0.voucherRepository;
        String ticketNumber = this.$ticketNumber;
        // flowOn moves only the upstream work of the cancelTicket flow onto Dispatchers.IO;
        // collection still runs in the collector's own context.
        return FlowKt.flowOn(RepositoryFlowsKt.cancelTicket(voucherRepository, ticketNumber), Dispatchers.getIO());
    }
}
