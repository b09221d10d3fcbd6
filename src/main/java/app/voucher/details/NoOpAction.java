package app.voucher.details;

import functions.NoArgFunction;
import lambdas.BaseLambda;
import results.UnitValue;

/**
 * Callback that takes no arguments, does nothing and returns the unit value. Share the single
 * instance.
 */
public final class NoOpAction extends BaseLambda implements NoArgFunction {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
