/*
 * LiveData that delivers each set value once. setValue raises a pending flag, and observe wraps
 * every observer in a SingleEventObserver that consumes the flag before forwarding.
 */
package app.helpers;

import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

public class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {

    public final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void observe(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super T> observer) {
        // With several observers, whichever wrapper is dispatched first clears the flag and the
        // rest are skipped, which is why this warns.
        if (hasActiveObservers()) {
            Timber.tag("SingleLiveEvent").w("Multiple observers registered but only one will be notified of changes.");
        }
        super.observe(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void setValue(T t) {
        // The flag is set before super.setValue because LiveData dispatches to active observers
        // inside that call. If it were set afterwards, the wrappers would see false and drop the
        // value.
        mPending.set(true);
        super.setValue(t);
    }

}
