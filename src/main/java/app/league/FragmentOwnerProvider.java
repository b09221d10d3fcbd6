/*
 * Wraps a fragment as a zero-argument function that returns that same fragment, for code that asks
 * for an owner producer.
 */
package app.league;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider extends Lambda implements Function0 {
    public final Fragment $ownerProducer;

    public FragmentOwnerProvider(Fragment $receiver) {
        super(0);
        this.$ownerProducer = $receiver;
    }

    @Override
    public Object invoke() {
        return this.$ownerProducer;
    }
}
