package app.viewmodel;

import io.socket.emitter.Emitter;

/**
 * On disconnect, sets isJalveDorVisible to true; ConnectListener clears it on a later connect.
 */
public final class DisconnectListener implements Emitter.Listener {
    public final SsbtEventsViewModel viewModel;

    @Override
    public final void call(Object... args) {
        System.out.println("DISCONNECT");
        this.viewModel.isJalveDorVisible.setValue(true);
    }

    public DisconnectListener(SsbtEventsViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
