package app.viewmodel;

import app.capture.Intrinsics;
import app.maps.MapsUtils;
import collections.ArrayQueries;
import coroutines.Continuation;
import core.Unit;
import eventloop.EventLoop;
import functions.BiAction;
import logging.ErrorLogger;
import socket.SocketClient;
import socket.SocketCloseTask;
import socket.SocketOpenTask;
import socket.TimeoutAck;
import suspension.DebugInfo;
import suspension.SuspendBlock;
import text.NamedStringBuilder;

import java.util.Objects;

@DebugInfo(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$startPinging$3", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SsbtEventsViewModel.kt */
public final class SsbtPingJob extends SuspendBlock implements BiAction {
    public final SsbtEventsViewModel eventsViewModel;
    public final long pingInterval;
    public final long pingTimeout;

    public SsbtPingJob(SsbtEventsViewModel ssbtEventsViewModel, long interval, long timeout, Continuation continuation) {
        super(2, continuation);
        eventsViewModel = ssbtEventsViewModel;
        pingInterval = interval;
        pingTimeout = timeout;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, "completion");
        return (Continuation<Unit>) (Continuation) new SsbtPingJob(eventsViewModel, pingInterval, pingTimeout, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SsbtPingJob) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MapsUtils.throwOnFailure(result);
        ErrorLogger.ErrorSink sink = ErrorLogger.forTag("CustomSocket");
        sink.log("Pinging...");
        ErrorLogger.ErrorSink sink2 = ErrorLogger.forTag("CustomSocket");
        StringBuilder updateLine = NamedStringBuilder.start("Update time: ");
        updateLine.append(System.currentTimeMillis());
        updateLine.append(" - ");
        updateLine.append(eventsViewModel.lastRefreshTime);
        updateLine.append(" = ");
        // Milliseconds since the last refresh. With now at 20000 and lastRefreshTime at 14000, the
        // line ends "= 6000".
        updateLine.append(System.currentTimeMillis() - eventsViewModel.lastRefreshTime);
        sink2.log(updateLine.toString());
        ErrorLogger.ErrorSink sink3 = ErrorLogger.forTag("CustomSocket");
        StringBuilder intervalLine = NamedStringBuilder.start("Ping interval: ");
        intervalLine.append(pingInterval);
        intervalLine.append(", Ping timeout: ");
        intervalLine.append(pingTimeout);
        sink3.log(intervalLine.toString());
        // pingTimeout is how long the ack may take before onTimeout runs. A reply within that time
        // is only logged.
        eventsViewModel.socketClient.emit("ping", new TimeoutAck(pingTimeout) {
            @Override
            public void onAck(Object... args) {
                Intrinsics.checkNotNullParameter(args, "args");
                ErrorLogger.ErrorSink sink = ErrorLogger.forTag("CustomSocket");
                StringBuilder builder = new StringBuilder().append("AckWithTimeout success args: ");
                // Logs the first argument, or null when the ack arrives with no arguments.
                builder.append(ArrayQueries.lastIndex(args) >= 0 ? args[0] : null);
                sink.log(builder.toString());
            }

            @Override
            public void onTimeout() {
                ErrorLogger.forTag("CustomSocket").log("AckWithTimeout timeout");
                // With a 5000 ms interval, a 12000 ms gap since the last refresh restarts the
                // socket. A 9000 ms gap does not, even though the ping timed out.
                long currentTimeMillis = System.currentTimeMillis();
                SsbtEventsViewModel ssbtEventsViewModel = SsbtPingJob.this.eventsViewModel;
                long interval = SsbtPingJob.this.pingInterval;
                // Restart the socket when no update arrived for two ping intervals
                if (currentTimeMillis - ssbtEventsViewModel.lastRefreshTime > interval + interval) {
                    SocketClient socketClient = ssbtEventsViewModel.socketClient;
                    Objects.requireNonNull(socketClient);
                    // Close is queued on the event loop before open. Both calls throw if the
                    // socket client is null.
                    EventLoop.exec(new SocketCloseTask(socketClient));
                    SocketClient socketClient2 = SsbtPingJob.this.eventsViewModel.socketClient;
                    Objects.requireNonNull(socketClient2);
                    EventLoop.exec(new SocketOpenTask(socketClient2));
                }
            }
        });
        return Unit.INSTANCE;
    }
}
