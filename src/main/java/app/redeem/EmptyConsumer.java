/*
 * Observer that ignores every value, shared through a single static instance.
 */
package app.redeem;

import androidx.lifecycle.Observer;

public final class EmptyConsumer<T> implements Observer {
    public static final EmptyConsumer<?> INSTANCE = new EmptyConsumer<Object>();

    @Override
    public void onChanged(Object o) {
    }
}
