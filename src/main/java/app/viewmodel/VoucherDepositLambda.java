/*
 * Single-argument suspend lambda that builds the voucher deposit flow for one captured voucher
 * code. Rather than Unit, invokeSuspend returns the Flow from RepositoryFlowsKt.depositVoucher,
 * using the scan view model's voucherRepository and moved onto the IO dispatcher with flowOn.
 * Nothing is collected here.
 */
package app.viewmodel;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.repository.RepositoryFlowsKt;
import app.repository.PagingDependencies;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.ScanViewModel$voucherDeposit$1", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class VoucherDepositLambda extends SuspendLambda implements Function1<Object, Object> {
    public final String voucherCode;
    public final ScanViewModel viewModel;

    public VoucherDepositLambda(ScanViewModel scanViewModel, String str, Continuation continuation) {
        // The arity is 1 because the only argument is the completion continuation.
        super(1, continuation);
        this.viewModel = scanViewModel;
        this.voucherCode = str;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new VoucherDepositLambda(this.viewModel, this.voucherCode, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        Intrinsics.checkNotNullParameter(completion, "completion");
        // Builds a fresh instance directly instead of through create, with the same result: a copy
        // bound to the given completion.
        return new VoucherDepositLambda(this.viewModel, this.voucherCode, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PagingDependencies repository = this.viewModel.voucherRepository;
        String code = this.voucherCode;
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(code, "voucherCode");
        // flowOn moves the upstream repository work to the IO dispatcher, while the collector
        // stays in its own context; a null code fails the check above before any flow is built.
        return FlowKt.flowOn(RepositoryFlowsKt.depositVoucher(repository, code), Dispatchers.getIO());
    }
}
