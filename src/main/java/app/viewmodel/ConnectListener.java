/*
 * Socket connect listener that logs each connection and launches a coroutine in the
 * SsbtEventsViewModel's scope to update its connection state. The coroutine body reads and writes
 * the view model's isFirstLoad flag and its isJalveDorVisible value, which the disconnect listener
 * sets to true.
 */
package app.viewmodel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;
import io.socket.emitter.Emitter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectListener implements Emitter.Listener {
    public final SsbtEventsViewModel viewModel;

    @Override
    public final void call(Object... args) {
        System.out.println("CONNECT");
        // An empty context adds nothing, so the coroutine runs on the view model scope's own
        // dispatcher and is cancelled along with that scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectContinuation(null));
    }

    public ConnectListener(SsbtEventsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * ConnectContinuation is the suspend body. create and invoke each build a fresh instance bound
     * to the given completion, and invoke runs invokeSuspend on it directly with Unit.
     */
    @DebugMetadata(
            c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$observeSocketEvents$8$1",
            f = "SsbtEventsViewModel.kt",
            l = {},
            m = "invokeSuspend"
    )
    final class ConnectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        ConnectContinuation(Continuation completion) {
            super(2, completion);
        }

        @Override
        public final Object invoke(Object value, Object completion) {
            ConnectContinuation continuation = new ConnectContinuation((Continuation) completion);
            Unit unit = Unit.INSTANCE;
            continuation.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new ConnectContinuation(completion);
        }

        @Override
        public final Object invokeSuspend(Object value) {
            // throwOnFailure rethrows if the resumed value is a failed Result, so no view model
            // state is touched in that case.
            ResultKt.throwOnFailure(value);
            SsbtEventsViewModel eventsViewModel = ConnectListener.this.viewModel;
            // The first connection only clears the flag; reconnects hide the disconnect state
            if (eventsViewModel.isFirstLoad) {
                eventsViewModel.isFirstLoad = false;
            } else {
                eventsViewModel.isJalveDorVisible.setValue(false);
            }

            return Unit.INSTANCE;
        }
    }
}
