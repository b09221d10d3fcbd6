/*
 * Records in lastRefreshTime the wall-clock time in milliseconds at which each socket event
 * arrives, ignoring the event's arguments.
 */
package app.viewmodel;

import io.socket.emitter.Emitter;

public final class SocketTimestampListener implements Emitter.Listener {
  public SocketTimestampListener(SsbtEventsViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final void call(Object... args) {
    viewModel.lastRefreshTime = System.currentTimeMillis();
  }

  public final SsbtEventsViewModel viewModel;
}
