/*
 * Coroutine body that takes a ticket-details response, writes its item into the view model's
 * ticketDetails holder, then clears it. create and invoke copy the argument into a new instance's
 * response field before invokeSuspend reads it, so each call runs on its own instance.
 */
package app.viewmodel;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Publishes the fetched ticket details, then resets them.
@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.LotteryViewModel$getUserTicketDetails$2", f = "LotteryViewModel.kt", l = {}, m = "invokeSuspend")
public final class LotteryTicketDetailsFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    // Lambda argument, cast to ParentItemResponseData by invokeSuspend, so it must be that type or
    // null.
    public Object response;
    public final ParticipateViewModel viewModel;

    public LotteryTicketDetailsFetch(ParticipateViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        LotteryTicketDetailsFetch cont = new LotteryTicketDetailsFetch(this.viewModel, completion);
        cont.response = value;
        return (Continuation<Unit>) (Continuation) cont;
    }

    // Builds a new instance, runs its body at once and returns Unit.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        LotteryTicketDetailsFetch task = new LotteryTicketDetailsFetch(viewModel, completion);
        task.response = p1;
        Unit result = Unit.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ParentItemResponseData response = (ParentItemResponseData) this.response;
        // A null response writes null; otherwise the response item is cast to
        // VoucherTicketDetailsData and written.
        this.viewModel.ticketDetails.setValue(response != null ? (VoucherTicketDetailsData) response.item : null);
        // Clearing right after the write leaves the holder at null, so anything reading it after
        // this body finishes finds no details rather than the last ticket.
        this.viewModel.ticketDetails.setValue(null);
        return Unit.INSTANCE;
    }
}
