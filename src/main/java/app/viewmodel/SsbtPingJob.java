/*
 * Coroutine body that sends one ping over the view model's socket and restarts the socket when
 * updates seem to have stopped. It logs the time since SsbtEventsViewModel.lastRefreshTime and the
 * ping settings under the CustomSocket tag, then emits "ping" with an acknowledgement that times
 * out after pingTimeout. A reply is only logged; on timeout the socket is closed and reopened if
 * lastRefreshTime is older than two ping intervals. The block returns right after emitting, so the
 * acknowledgement callbacks run later, outside this coroutine.
 */
package app.viewmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import timber.log.Timber;
import io.socket.client.Socket;
import io.socket.client.AckWithTimeout;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Objects;

@DebugMetadata(c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$startPinging$3", f = "SsbtEventsViewModel.kt", l = {}, m = "invokeSuspend")
/* compiled from: SsbtEventsViewModel.kt */
public final class SsbtPingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SsbtEventsViewModel eventsViewModel;
    // Used in the same unit as the currentTimeMillis differences it is compared with in onTimeout.
    public final long pingInterval;
    // Handed to AckWithTimeout as the wait before onTimeout fires when no reply arrives.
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
        return ((SsbtPingJob) (Object) create(value, (Continuation<?>) (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Timber.Tree sink = Timber.tag("CustomSocket");
        sink.d("Pinging...");
        Timber.Tree sink2 = Timber.tag("CustomSocket");
        StringBuilder updateLine = new StringBuilder("Update time: ");
        updateLine.append(System.currentTimeMillis());
        updateLine.append(" - ");
        updateLine.append(eventsViewModel.lastRefreshTime);
        updateLine.append(" = ");
        // currentTimeMillis is read again here, so the logged difference can be slightly larger
        // than the gap between the two values logged before it.
        updateLine.append(System.currentTimeMillis() - eventsViewModel.lastRefreshTime);
        sink2.d(updateLine.toString());
        Timber.Tree sink3 = Timber.tag("CustomSocket");
        StringBuilder intervalLine = new StringBuilder("Ping interval: ");
        intervalLine.append(pingInterval);
        intervalLine.append(", Ping timeout: ");
        intervalLine.append(pingTimeout);
        sink3.d(intervalLine.toString());
        // emit returns at once; onSuccess or onTimeout fires later, after this block has already
        // returned Unit.
        eventsViewModel.socketClient.emit("ping", new AckWithTimeout(pingTimeout) {
            @Override
            public void onSuccess(Object... args) {
                Intrinsics.checkNotNullParameter(args, "args");
                Timber.Tree sink = Timber.tag("CustomSocket");
                StringBuilder builder = new StringBuilder().append("AckWithTimeout success args: ");
                // Logs the first argument, or null when the reply has none, since getLastIndex is
                // -1 for an empty array.
                builder.append(ArraysKt.getLastIndex(args) >= 0 ? args[0] : null);
                sink.d(builder.toString());
            }

            @Override
            public void onTimeout() {
                Timber.tag("CustomSocket").d("AckWithTimeout timeout");
                // Example: with an interval of 5000 and a last refresh 12000 ms ago, 12000 > 10000
                // and the socket restarts; at 8000 ms ago it is left alone.
                long currentTimeMillis = System.currentTimeMillis();
                SsbtEventsViewModel ssbtEventsViewModel = SsbtPingJob.this.eventsViewModel;
                long interval = SsbtPingJob.this.pingInterval;
                // Restart the socket when no update arrived for two ping intervals
                if (currentTimeMillis - ssbtEventsViewModel.lastRefreshTime > interval + interval) {
                    Socket socketClient = ssbtEventsViewModel.socketClient;
                    // A null socket throws NullPointerException here instead of skipping the
                    // restart.
                    Objects.requireNonNull(socketClient);
                    socketClient.close();
                    // Reads socketClient from the view model again instead of reusing the local,
                    // so open runs on whatever socket the field holds at this point.
                    Socket socketClient2 = SsbtPingJob.this.eventsViewModel.socketClient;
                    Objects.requireNonNull(socketClient2);
                    socketClient2.open();
                }
            }
        });
        return Unit.INSTANCE;
    }
}
