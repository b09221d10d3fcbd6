/*
 * Wraps an observer so that it receives a value only while the owning SingleLiveEvent's pending
 * flag is set, and clears that flag as it forwards the value.
 */
package app.helpers;

public final class SingleEventObserver implements androidx.lifecycle.Observer {

    public final SingleLiveEvent liveEvent;

    public final androidx.lifecycle.Observer observer;

    public SingleEventObserver(SingleLiveEvent event, androidx.lifecycle.Observer observer) {
        liveEvent = event;
        this.observer = observer;
    }

    @Override
    public final void onChanged(Object t) {
        // With compareAndSet, only the first wrapper to see the flag forwards the value, and any
        // later wrapper for the same change gets false.
        if (liveEvent.mPending.compareAndSet(true, false)) observer.onChanged(t);
    }

}
