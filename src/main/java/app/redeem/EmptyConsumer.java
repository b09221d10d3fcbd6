package app.redeem;

import q1.n_2;

/**
 * Observer that ignores every value; one shared instance serves any element type.
 */
public final class EmptyConsumer<T> implements n_2 {
    public static final EmptyConsumer<?> INSTANCE = new EmptyConsumer<Object>();

    @Override
    public void a(Object o) {
    }
}
