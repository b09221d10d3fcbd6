/*
 * A shared no-op, zero-argument handler that OnFailureStrategy installs when bit 64 of its mask is
 * set, which includes its no-argument constructor.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnauthorizedHandler extends Lambda<Unit> implements Function0<Unit> {

    public static final UnauthorizedHandler instance = new UnauthorizedHandler();

    public UnauthorizedHandler() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
