/*
 * Coroutine body that takes a dealers response and publishes its list into the view model's
 * dealers state. The response arrives as the lambda argument. create and invoke copy it into the
 * response field of a fresh instance, and invokeSuspend reads it back from there. So each call
 * works on its own instance instead of reusing this one's field.
 */
package app.viewmodel;

import com.zensazo.topaz_crm_android.data.DealersData;
import com.zensazo.topaz_crm_android.data.ResponseParentData;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

// Publishes the fetched agent points to the dealers state, or an empty list if there are none.
@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.UserVoucherViewModel$getFilteredAgentPoints$2", f = "UserVoucherViewModel.kt", l = {}, m = "invokeSuspend")
public final class AgentPointsFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the lambda argument. Only create and invoke set it, on the new instance they build. It
    // stays null on an instance built by the constructor alone.
    public Object response;
    public final UserVoucherViewModel viewModel;

    public AgentPointsFetchContinuation(UserVoucherViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        AgentPointsFetchContinuation cont = new AgentPointsFetchContinuation(this.viewModel, completion);
        cont.response = value;
        return (Continuation<Unit>) (Continuation) cont;
    }

    // Builds a new instance, runs its body at once and returns Unit; nothing in the body suspends.
    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation completion = (Continuation) p2;
        Intrinsics.checkNotNullParameter(completion, "completion");
        AgentPointsFetchContinuation task = new AgentPointsFetchContinuation(viewModel, completion);
        task.response = p1;
        Unit result = Unit.INSTANCE;
        task.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ResponseParentData response = (ResponseParentData) this.response;
        MutableStateFlow<List<DealersData>> dealersState = this.viewModel.dealersState;
        List dealers;
        // A null response and a response whose data is null both publish an empty list, so
        // collectors of the dealers state never receive null.
        if (response == null || (dealers = (List) response.data) == null) {
            dealers = CollectionsKt.emptyList();
        }
        dealersState.setValue(dealers);
        return Unit.INSTANCE;
    }
}
