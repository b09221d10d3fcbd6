package sync;

import l0.e_2;

/**
 Synchronized object pool class which will manage a pool of instances of the specified type {@link
 T}
 **/
public class SynchronizedPool<T> extends e_2 {

    // use java mutual exclusion
    public final Object lock = new Object();

    /**
     * Both overrides hold the same lock, so no two calls through them run in the superclass at
     * once.
     */
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize, 1);
    }

    @Override
    public boolean a(Object instance) {
        synchronized (lock) {
            // deliver instance to super
            return super.a(instance);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T b() {
        synchronized (lock) {
            // deliver acquired instance from super
            return (T) super.b();
        }
    }
}
