/*
 * Shared Kotlin function that does nothing and returns Unit; showCustomDialog$default uses it when
 * the second-button action is left out.
 */
package app.ui.navigation;

public final class NoOpActionTwo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpActionTwo INSTANCE = new NoOpActionTwo();

    public NoOpActionTwo() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
