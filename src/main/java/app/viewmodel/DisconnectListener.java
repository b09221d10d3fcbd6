package app.viewmodel;

/**
 * On disconnect, sets isJalveDorVisible to true; ConnectListener clears it on a later connect.
 */
public final class DisconnectListener implements he.a_2.a_3 {
    public final SsbtEventsViewModel viewModel;

    @Override
    public final void a(Object[] args) {
        System.out.println("DISCONNECT");
        this.viewModel.isJalveDorVisible.setValue(true);
    }

    public DisconnectListener(SsbtEventsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
