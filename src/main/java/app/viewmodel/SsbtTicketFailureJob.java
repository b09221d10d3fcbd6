package app.viewmodel;

import app.capture.Intrinsics;
import app.maps.MapsUtils;
import coroutines.Continuation;
import core.Unit;
import functions.BiAction;
import suspension.DebugInfo;
import suspension.SuspendBlock;

@DebugInfo(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$ticketCreationFailure$1", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SsbtEventsViewModel.kt */
public final class SsbtTicketFailureJob extends SuspendBlock implements BiAction {
    public final SsbtEventsViewModel eventsViewModel;
    public final String failureMessage;

    public SsbtTicketFailureJob(SsbtEventsViewModel ssbtEventsViewModel, String message, Continuation continuation) {
        super(2, continuation);
        eventsViewModel = ssbtEventsViewModel;
        failureMessage = message;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        // Only the captured view model and message are carried over. The argument is ignored.
        return (Continuation<Unit>) (Continuation) new SsbtTicketFailureJob(eventsViewModel, failureMessage, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SsbtTicketFailureJob) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapsUtils.throwOnFailure(result);
        eventsViewModel.eventName.update(failureMessage);
        // Reset right after the message, so the field holds null until the next failure.
        eventsViewModel.eventName.update(null);
        return Unit.INSTANCE;
    }
}
