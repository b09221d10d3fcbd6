/*
 * Supplies the ViewModelStore of a navigation back stack entry read from a lazy, so the view model
 * built by DealersMapFragment lives in that entry's store and is shared by anything else using the
 * same entry.
 */
package app.alvomex;

import androidx.navigation.NavBackStackEntry;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class BackStackOwnerSupplier extends Lambda implements Function0 {

    public final Lazy backStackEntryLazy;

    public BackStackOwnerSupplier(Lazy e_2Var, KProperty e_2Var2) {
        super(0);
        this.backStackEntryLazy = e_2Var;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry h_2Var = (NavBackStackEntry) backStackEntryLazy.getValue();
        // A null entry fails here with the name backStackEntry instead of failing later.
        Intrinsics.checkExpressionValueIsNotNull(h_2Var, "backStackEntry");
        return h_2Var.getViewModelStore();
    }
}
