package app.viewmodel;

import com.zensazo.topaz_crm_android.data.socket.SocketConfigData;

import app.api.HttpClientHolder;

import java.util.Objects;

public final class SocketConfigListener implements he.a_2.a_3 {
  public SocketConfigListener(SsbtEventsViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final void a(Object[] args) {
    SocketConfigData data;
    if (args == null)
      return;

    Object first = args[0];
    if (first == null)
      return;

    String json = first.toString();
    if (json == null)
      return;

    ae.m_2 type = HttpClientHolder.client.a(SocketConfigData.class);
    Objects.requireNonNull(type);
    data = (SocketConfigData) new ae.l_2(type, type).b(json);

    if(data == null)
      return;

    lg.a_2.b("CustomSocket").a("ConfigData: " + data);
    SsbtEventsViewModel viewModel = this.viewModel;
    Long configValue = data.pingInterval;
    // Missing values fall back to 25000 and 15000, passed on as pingInterval and pingTimeout.
    long pingInterval = configValue != null ? configValue.longValue() : 25000L;
    configValue = data.pingTimeout;
    long pingTimeout = configValue != null ? configValue.longValue() : 15000L;

    // Cancel the running ping job before starting a new one
    kf.z0_2 refreshJob = viewModel.refreshJob;
    if (refreshJob != null) {
      refreshJob.b(null);
      // refreshJob is cleared before the new job is built, so it never points at the cancelled
      // one.
      viewModel.refreshJob = null;
    }

    nf.c0_2 flow = new nf.c0_2<>(new StartPingingLoop(pingInterval, null));
    SsbtPingJob pingJob = new SsbtPingJob(viewModel, pingInterval, pingTimeout, null);
    // The new job is tied to the view model's scope and stored so the next config event can cancel
    // it.
    viewModel.refreshJob = ue.f_2.u(new nf.u_2(flow, pingJob), g.d_2.g(viewModel));
  }

  public final SsbtEventsViewModel viewModel;
}
