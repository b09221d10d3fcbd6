/*
 * Coroutine body that receives one payout response and publishes its item on
 * HomeViewModel.voucherPayoutResult. create stores the incoming value in response on a fresh
 * instance, and invokeSuspend unwraps it and publishes the item cast to VoucherPayoutResponseData.
 * It then sets the value back to null, so active observers get the result once and later observers
 * see null.
 */
package app.viewmodel;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.VoucherPayoutResponseData;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.HomeViewModel$payout$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: HomeViewModel.kt */
public final class HomePayoutResultJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel viewModel;
    // Set by create before invokeSuspend runs; holds a ParentItemResponseData or null.
    public Object response;

    public HomePayoutResultJob(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // A new instance per value keeps each response in its own object, so overlapping runs do
        // not overwrite one another's response.
        HomePayoutResultJob homePayoutResultJob = new HomePayoutResultJob(viewModel, continuation);
        homePayoutResultJob.response = value;
        return (Continuation<Unit>) (Continuation) homePayoutResultJob;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HomePayoutResultJob) (Object) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        HomeViewModel homeViewModel = viewModel;
        // A value that is not a ParentItemResponseData throws ClassCastException; a null response
        // and a response whose item is null both publish null.
        ParentItemResponseData parentItemResponseData = (ParentItemResponseData) response;
        ((MutableLiveData<VoucherPayoutResponseData>) homeViewModel.voucherPayoutResult).setValue(parentItemResponseData != null ? (VoucherPayoutResponseData) parentItemResponseData.getItem() : null);
        ((MutableLiveData<VoucherPayoutResponseData>) viewModel.voucherPayoutResult).setValue(null);
        return Unit.INSTANCE;
    }
}
