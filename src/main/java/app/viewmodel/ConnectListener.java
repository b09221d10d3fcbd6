package app.viewmodel;

/**
 * Reacts to socket connect events for SsbtEventsViewModel.
 */
public final class ConnectListener implements he.a_2.a_3 {
    public final SsbtEventsViewModel viewModel;

    @Override
    public final void a(Object[] args) {
        System.out.println("CONNECT");
        // The flag update runs as a job in the view model's scope, not on the socket callback.
        ve.d_2.m(g.d_2.g(this.viewModel), null, 0, new ConnectContinuation(null), 3, null);
    }

    public ConnectListener(SsbtEventsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @we.e_2(
            c = "com.zensazo.topaz_crm_android.viewmodels.SsbtEventsViewModel$observeSocketEvents$8$1",
            f = "SsbtEventsViewModel.kt",
            l = {},
            m = "invokeSuspend"
    )
    final class ConnectContinuation extends we.h_2 implements bf.p_2 {
        ConnectContinuation(ue.d_2 completion) {
            super(2, completion);
        }

        @Override
        public final Object l(Object value, Object completion) {
            ConnectContinuation continuation = new ConnectContinuation((ue.d_2) completion);
            re.l_2 unit = re.l_2.a;
            continuation.o(unit);
            return unit;
        }

        @Override
        public final ue.d_2<re.l_2> g(Object value, ue.d_2<?> completion) {
            return (ue.d_2<re.l_2>) (ue.d_2) new ConnectContinuation(completion);
        }

        @Override
        public final Object o(Object value) {
            c8.a_2.z(value);
            SsbtEventsViewModel eventsViewModel = ConnectListener.this.viewModel;
            // The first connection only clears the flag; reconnects hide the disconnect state
            if (eventsViewModel.isFirstLoad) {
                // After this, every later connect takes the other branch and hides the disconnect
                // state set by DisconnectListener.
                eventsViewModel.isFirstLoad = false;
            } else {
                eventsViewModel.isJalveDorVisible.setValue(false);
            }

            return re.l_2.a;
        }
    }
}
