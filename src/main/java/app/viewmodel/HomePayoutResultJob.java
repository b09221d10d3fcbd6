package app.viewmodel;

import app.maps.MapsUtils;
import app.capture.Intrinsics;
import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.VoucherPayoutResponseData;
import coroutines.Continuation;
import core.Unit;
import functions.BiAction;
import suspension.DebugInfo;
import suspension.SuspendBlock;

@DebugInfo(c = "com.zensazo.topaz_crm_android.viewmodels.HomeViewModel$payout$2", f = "HomeViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: HomeViewModel.kt */
public final class HomePayoutResultJob extends SuspendBlock implements BiAction {
    public final HomeViewModel viewModel;
    public Object response;

    public HomePayoutResultJob(HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        HomePayoutResultJob homePayoutResultJob = new HomePayoutResultJob(viewModel, continuation);
        homePayoutResultJob.response = value;
        return (Continuation<Unit>) (Continuation) homePayoutResultJob;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((HomePayoutResultJob) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapsUtils.throwOnFailure(result);
        HomeViewModel homeViewModel = viewModel;
        ParentItemResponseData parentItemResponseData = (ParentItemResponseData) response;
        // A null response publishes null rather than throwing. Otherwise the item is cast to
        // VoucherPayoutResponseData.
        homeViewModel.mutableVoucherPayoutResult.update(parentItemResponseData != null ? (VoucherPayoutResponseData) parentItemResponseData.item : null);
        // Reset right after publishing, so the result field holds null until the next payout.
        viewModel.mutableVoucherPayoutResult.update(null);
        return Unit.INSTANCE;
    }
}
