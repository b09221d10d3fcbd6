package app.helpers;

import java.util.concurrent.atomic.AtomicBoolean;

import lg.a_2;

/**
 * Delivers each value set through i to one observer, at most once.
 */
public class SingleLiveEvent<T> extends q1.m_2<T> {

    public final AtomicBoolean mPending = new AtomicBoolean(false);

    @Override
    public void e(q1.j_2 owner, q1.n_2<? super T> observer) {
        // When observers already exist, a warning is logged, because only one of them will consume
        // each value.
        if (c > 0) {
            a_2.b("SingleLiveEvent");
            Object[] args = new Object[0];
            for (a_2.c_2 tree : a_2.b) {
                tree.j("Multiple observers registered but only one will be notified of changes.", args);
            }
        }
        super.e(owner, new SingleEventObserver(this, observer));
    }

    @Override
    public void i(T t) {
        // The flag must be set before super.i dispatches. Otherwise observers see it false and
        // drop the value.
        mPending.set(true);
        super.i(t);
    }

}
