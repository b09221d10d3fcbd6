/*
 * Shared Kotlin no-argument function whose invoke always returns Boolean.FALSE; INSTANCE lets
 * callers reuse one object.
 */
package app.ui.navigation;

public final class FalseLambdaOne extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final FalseLambdaOne INSTANCE = new FalseLambdaOne();

    public FalseLambdaOne() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
