/*
 * Supplies the view model factory for DealersMapFragment from the back stack entry in the lazy it
 * shares with BackStackOwnerSupplier; the entry and two label strings are passed to
 * ViewModelResolver.resolve.
 */
package app.alvomex;

import androidx.navigation.NavBackStackEntry;

import app.nav.support.ViewModelResolver;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {

    public final Lazy backStackEntryLazy;

    public ViewModelFactorySupplier(Function0 function0, Lazy e_2Var, KProperty e_2Var2) {
        super(0);
        this.backStackEntryLazy = e_2Var;
    }

    @Override
    public Object invoke() {
        return ViewModelResolver.resolve((NavBackStackEntry) backStackEntryLazy.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
