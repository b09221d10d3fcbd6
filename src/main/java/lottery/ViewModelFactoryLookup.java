/*
 * Supplier of the view model factory: it reads the lazily found back stack entry and passes it,
 * with two label strings, to ViewModelResolver.resolve.
 */
package lottery;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.nav.support.ViewModelResolver;

import androidx.navigation.NavBackStackEntry;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final kotlin.Lazy backStackEntry;

    @Override
    public Object invoke() {
        // The Lazy is read only when this runs, so constructing the supplier triggers no
        // navigation lookup.
        return ViewModelResolver.resolve((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public ViewModelFactoryLookup(Function0 producer, kotlin.Lazy backStackEntry, KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
