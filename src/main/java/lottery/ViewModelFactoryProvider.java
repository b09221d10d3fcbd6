/*
 * Supplies the view-model factory for the shared HomeViewModel from the same lazily resolved
 * back-stack entry that provides the store, by delegating to ViewModelResolver.
 */
package lottery;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.nav.support.ViewModelResolver;

import androidx.navigation.NavBackStackEntry;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {

    public final kotlin.Lazy backStackEntry;

    @Override
    public Object invoke() {
        return ViewModelResolver.resolve((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    /**
     * ownerProducer and marker are ignored; only the entry is kept.
     */
    public ViewModelFactoryProvider(Function0 ownerProducer, kotlin.Lazy backStackEntry, KProperty marker) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
