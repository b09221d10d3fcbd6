/*
 * Callback taking a Throwable that removes the socket client's listener for the "ticket-creation"
 * event on the given view model.
 */
package app.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Drops the "ticket-creation" subscription when ticket creation fails.
public final class TicketCreationCleanup extends Lambda implements Function1 {
    public final SsbtEventsViewModel viewModel;

    public TicketCreationCleanup(SsbtEventsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object o) {
        // The argument must be non-null; a null throwable makes this check throw before the
        // listener is removed.
        Intrinsics.checkNotNullParameter((Throwable) o, "it");
        this.viewModel.socketClient.off("ticket-creation");
        return Unit.INSTANCE;
    }
}
