/*
 * A no-op handler for NotFoundException, kept as one shared instance that OnFailureStrategy
 * installs when bit 4 of its mask is set.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotFoundHandler extends Lambda<Unit> implements Function1<NotFoundException, Unit> {

    public static final NotFoundHandler instance = new NotFoundHandler();

    public NotFoundHandler() {
        super(1);
    }

    @Override
    public Unit invoke(NotFoundException it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
