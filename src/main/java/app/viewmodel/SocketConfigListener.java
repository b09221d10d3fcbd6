/*
 * Reacts to a socket configuration event by restarting the ping loop of SsbtEventsViewModel. call
 * parses the first argument into SocketConfigData and reads its ping interval and timeout. It then
 * cancels any job stored in refreshJob and launches a new flow in the view model's scope, which
 * emits through StartPingingLoop and runs SsbtPingJob for each emission. The new job is stored
 * back in refreshJob so the next configuration can cancel it.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import io.socket.emitter.Emitter;
import kotlinx.coroutines.Job;

import com.zensazo.topaz_crm_android.data.socket.SocketConfigData;

import app.api.HttpClientHolder;
import com.squareup.moshi.JsonAdapter;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import timber.log.Timber;

import java.util.Objects;

public final class SocketConfigListener implements Emitter.Listener {
  public SocketConfigListener(SsbtEventsViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final void call(Object... args) {
    SocketConfigData data;
    if (args == null)
      return;

    Object first = args[0];
    if (first == null)
      return;

    String json = first.toString();
    if (json == null)
      return;

    JsonAdapter<SocketConfigData> type = HttpClientHolder.client.adapter(SocketConfigData.class);
    Objects.requireNonNull(type);
    data = SocketPayloads.parseLenient(type, json);

    if(data == null)
      return;

    Timber.tag("CustomSocket").d("ConfigData: " + data);
    SsbtEventsViewModel viewModel = this.viewModel;
    Long configValue = data.pingInterval;
    // Missing values fall back to 25000 for the interval and 15000 for the timeout. For example, a
    // payload with only pingInterval 10000 yields interval 10000 and timeout 15000.
    long pingInterval = configValue != null ? configValue.longValue() : 25000L;
    configValue = data.pingTimeout;
    long pingTimeout = configValue != null ? configValue.longValue() : 15000L;

    // Cancel the running ping job before starting a new one
    Job refreshJob = viewModel.refreshJob;
    // Without this cancel, each configuration event would start another ping loop running
    // alongside the old ones.
    if (refreshJob != null) {
      refreshJob.cancel((CancellationException) null);
      viewModel.refreshJob = null;
    }

    Flow flow = FlowKt.flow((collector, continuation) -> new StartPingingLoop(pingInterval).invoke((FlowCollector) collector, continuation));
    SsbtPingJob pingJob = new SsbtPingJob(viewModel, pingInterval, pingTimeout, null);
    // launchIn ties the job to viewModelScope, so it also stops when the view model is cleared.
    viewModel.refreshJob = FlowKt.launchIn(FlowKt.onEach(flow, pingJob), ViewModelKt.getViewModelScope(viewModel));
  }

  public final SsbtEventsViewModel viewModel;
}
