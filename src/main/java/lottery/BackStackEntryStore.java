/*
 * Supplies the ViewModelStore of a lazily resolved navigation back-stack entry, so view models
 * requested through it are scoped to that entry and not to the fragment alone.
 */
package lottery;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntryStore extends Lambda implements Function0 {

    public final kotlin.Lazy backStackEntry;

    @Override
    public Object invoke() {
        // Reading the Lazy here resolves the entry on first use, not at construction.
        NavBackStackEntry value = (NavBackStackEntry) backStackEntry.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "backStackEntry");
        return value.getViewModelStore();
    }

    /**
     * The marker argument is accepted but never stored or read.
     */
    public BackStackEntryStore(kotlin.Lazy backStackEntry, KProperty marker) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
