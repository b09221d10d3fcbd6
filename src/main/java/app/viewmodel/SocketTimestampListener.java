package app.viewmodel;

public final class SocketTimestampListener implements he.a_2.a_3 {
  public SocketTimestampListener(SsbtEventsViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final void a(Object[] args) {
    // Every event, whatever its args, sets lastRefreshTime to the current wall-clock milliseconds.
    viewModel.lastRefreshTime = System.currentTimeMillis();
  }

  public final SsbtEventsViewModel viewModel;
}
