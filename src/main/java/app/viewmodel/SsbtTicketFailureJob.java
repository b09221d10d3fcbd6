/*
 * Coroutine body that reports a ticket creation failure through SsbtEventsViewModel.eventName. It
 * publishes the message captured at construction and then null, so active observers get the
 * message once and observers attaching later see only null.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$ticketCreationFailure$1", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SsbtEventsViewModel.kt */
public final class SsbtTicketFailureJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SsbtEventsViewModel eventsViewModel;
    // Captured at construction and carried by create into each copy; a null message publishes null
    // twice.
    public final String failureMessage;

    public SsbtTicketFailureJob(SsbtEventsViewModel ssbtEventsViewModel, String message, Continuation continuation) {
        super(2, continuation);
        eventsViewModel = ssbtEventsViewModel;
        failureMessage = message;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new SsbtTicketFailureJob(eventsViewModel, failureMessage, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SsbtTicketFailureJob) (Object) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // setValue delivers synchronously on the main thread, so active observers see the message
        // before the reset on the next line.
        eventsViewModel.eventName.setValue(failureMessage);
        eventsViewModel.eventName.setValue(null);
        return Unit.INSTANCE;
    }
}
