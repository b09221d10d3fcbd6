package sync;

import androidx.core.util.Pools;

/**
 Synchronized object pool class which will manage a pool of instances of the specified type {@link
 T}
 **/
public class SynchronizedPool<T> extends Pools.SimplePool {

    // use java mutual exclusion
    public final Object lock = new Object();

    /**
     * Both overrides hold the same lock, so no two calls through them run in the superclass at
     * once.
     */
    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public boolean release(Object instance) {
        synchronized (lock) {
            // deliver instance to super
            return super.release(instance);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public T acquire() {
        synchronized (lock) {
            // deliver acquired instance from super
            return (T) super.acquire();
        }
    }
}
