/*
 * Supplies a reusable one-argument Kotlin function object whose invoke ignores its argument and
 * returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Accepts an error and does nothing with it.
public final class ErrorIgnoringAction extends Lambda implements Function1 {
    public static final ErrorIgnoringAction INSTANCE = new ErrorIgnoringAction();

    public ErrorIgnoringAction() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // Returning Unit.INSTANCE is how a Kotlin function with no result completes.
        return Unit.INSTANCE;
    }
}
