package app.helpers;

public final class SingleEventObserver implements q1.n_2 {

    public final SingleLiveEvent liveEvent;

    public final q1.n_2 observer;

    public SingleEventObserver(SingleLiveEvent event, q1.n_2 observer) {
        liveEvent = event;
        this.observer = observer;
    }

    @Override
    public final void a(Object t) {
        // compareAndSet clears the pending flag, so only the first delivery after a new value
        // reaches the wrapped observer.
        if (liveEvent.mPending.compareAndSet(true, false)) observer.a(t);
    }

}
