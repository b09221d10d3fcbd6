/*
 * A shared no-op, zero-argument handler that OnFailureStrategy installs as onNullBodyException
 * when bit 8 of its mask is set.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullBodyHandler extends Lambda<Unit> implements Function0<Unit> {

    public static final NullBodyHandler instance = new NullBodyHandler();

    public NullBodyHandler() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
