package app.viewmodel;

// Drops the "ticket-creation" subscription when ticket creation fails.
public final class TicketCreationCleanup extends cf.i_2 implements bf.l_2 {
    public final SsbtEventsViewModel viewModel;

    public TicketCreationCleanup(SsbtEventsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object m(Object o) {
        // Runs for any Throwable, and the kind of failure is not checked before the subscription
        // is removed.
        w.f_2.g((Throwable) o, "it");
        this.viewModel.socketClient.subscriptions.remove("ticket-creation");
        return re.l_2.a;
    }
}
