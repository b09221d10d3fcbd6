/*
 * Supplier that returns the ViewModelStore of a lazily found navigation back stack entry, so view
 * models live in that entry's scope instead of the fragment's.
 */
package lottery;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryIdLookup extends Lambda implements Function0 {
    public final kotlin.Lazy backStackEntry;

    @Override
    public Object invoke() {
        // The Lazy is read here, not in the constructor, so the back stack lookup waits until a
        // store is first needed.
        NavBackStackEntry value = (NavBackStackEntry) backStackEntry.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "backStackEntry");
        return value.getViewModelStore();
    }

    public BackStackEntryIdLookup(kotlin.Lazy backStackEntry, KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
