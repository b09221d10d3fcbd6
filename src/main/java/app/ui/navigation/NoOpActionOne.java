/*
 * Shared Kotlin no-argument function that does nothing and returns Unit; BaseActivity passes it as
 * the default or unused first-button action.
 */
package app.ui.navigation;

public final class NoOpActionOne extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActionOne INSTANCE = new NoOpActionOne();

    public NoOpActionOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
