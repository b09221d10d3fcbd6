package app.viewmodel;

import java.util.Objects;

import app.capture.Intrinsics;
import app.repository.DepositVoucherLambda;
import app.repository.PagingDependencies;
import app.maps.MapsUtils;
import coroutines.Continuation;
import coroutines.FlowKt;
import dispatchers.Dispatchers;
import flows.SafeFlow;
import functions.Action;
import runtime.Unit;
import suspension.DebugMetadata;
import suspension.SuspendLambda;

/**
 * Starts a voucher deposit for the captured code. A null code fails at the parameter check.
 */
@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.ScanViewModel$voucherDeposit$1", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class VoucherDepositLambda extends SuspendLambda implements Action {
    public final String voucherCode;
    public final ScanViewModel viewModel;

    public VoucherDepositLambda(ScanViewModel scanViewModel, String str, Continuation continuation) {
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
        return new VoucherDepositLambda(this.viewModel, this.voucherCode, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MapsUtils.throwOnFailure(obj);
        PagingDependencies repository = this.viewModel.voucherRepository;
        String code = this.voucherCode;
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(code, "voucherCode");
        DepositVoucherLambda depositLambda = new DepositVoucherLambda(repository, code, null);
        // Returns a cold flow. The deposit runs only when the flow is collected, and then on
        // Dispatchers.IO, whatever the collector's dispatcher.
        return FlowKt.flowOn(new SafeFlow<>(depositLambda), Dispatchers.IO);
    }
}
