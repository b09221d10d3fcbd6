/*
 * Shared, stateless init callback for CardSsbtFragment. It only checks that the binding is
 * non-null and returns Unit, adding no setup of its own.
 */
package lottery;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.binding.CardButtonBinding2;

public final class CardSsbtBindingCallback extends Lambda implements Function1 {
    public static final CardSsbtBindingCallback INSTANCE = new CardSsbtBindingCallback();

    @Override
    public Object invoke(Object receiver) {
        Intrinsics.checkNotNullParameter((CardButtonBinding2) receiver, "$receiver");
        return Unit.INSTANCE;
    }

    public CardSsbtBindingCallback() {
        super(1);
    }
}
