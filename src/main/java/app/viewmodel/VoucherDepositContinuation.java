/*
 * Suspend lambda that receives a ParentItemResponseData of VoucherDepositResponseBodyData and
 * publishes its item to ScanViewModel.voucherDepositResult. invoke builds a new instance through
 * create, which stores the argument in L$0, then runs invokeSuspend once. As a result, each call
 * publishes only its own response.
 */
package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherDepositResponseBodyData;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.ScanViewModel$voucherDeposit$2", f = "ScanViewModel.kt", l = {}, m = "invokeSuspend")
public final class VoucherDepositContinuation extends SuspendLambda implements Function2<ParentItemResponseData<VoucherDepositResponseBodyData>, Continuation<? super Unit>, Object> {
    // Response passed to create; read back and cast in invokeSuspend.
    public Object L$0;
    public final ScanViewModel this$0;

    public VoucherDepositContinuation(ScanViewModel scanViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = scanViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A separate instance per call keeps each response in its own L$0.
        VoucherDepositContinuation voucherDepositContinuation = new VoucherDepositContinuation(this.this$0, continuation);
        voucherDepositContinuation.L$0 = obj;
        return (Continuation<Unit>) (Continuation) voucherDepositContinuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(ParentItemResponseData<VoucherDepositResponseBodyData> parentItemResponseData, Continuation<? super Unit> continuation) {
        return ((VoucherDepositContinuation) (Object) create(parentItemResponseData, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown before voucherDepositResult is touched.
        ResultKt.throwOnFailure(obj);
        // A null response publishes null; otherwise getItem() unwraps it, so observers receive the
        // body rather than the wrapper.
        ParentItemResponseData<VoucherDepositResponseBodyData> parentItemResponseData = (ParentItemResponseData) this.L$0;
        // Publish the result, then reset it so it is handled only once.
        this.this$0.voucherDepositResult.setValue(parentItemResponseData != null ? parentItemResponseData.getItem() : null);
        // After the synchronous dispatch above, null is stored, so an observer attaching later
        // receives null, not the old result.
        this.this$0.voucherDepositResult.setValue(null);
        return Unit.INSTANCE;
    }
}
