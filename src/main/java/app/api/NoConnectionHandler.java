/*
 * A no-op handler for NoConnectionException, kept as one shared instance that OnFailureStrategy
 * installs when bit 2 of its mask is set.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoConnectionHandler extends Lambda<Unit> implements Function1<NoConnectionException, Unit> {

    public static final NoConnectionHandler instance = new NoConnectionHandler();

    public NoConnectionHandler() {
        super(1);
    }

    @Override
    public Unit invoke(NoConnectionException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
