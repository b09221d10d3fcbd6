/*
 * Shared Function1 that accepts a TopPlayerData, checks that it is non-null and otherwise does
 * nothing. It returns Unit, so it fits wherever a player callback is required but no action is
 * wanted.
 */
package topplayers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.data.TopPlayerData;

import kotlin.jvm.internal.Intrinsics;

public final class TopPlayerNoOpLambda extends Lambda implements Function1 {
    public static final TopPlayerNoOpLambda INSTANCE = new TopPlayerNoOpLambda();

    public TopPlayerNoOpLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object element) {
        TopPlayerData it = (TopPlayerData) element;
        Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
