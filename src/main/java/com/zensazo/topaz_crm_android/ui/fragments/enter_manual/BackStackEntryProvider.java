/*
 * Produces, when invoked, the ViewModelStore of a lazily resolved back stack entry, so view models
 * kept there live as long as that entry.
 */
package com.zensazo.topaz_crm_android.ui.fragments.enter_manual;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda implements Function0 {
    public final Lazy $backStackEntry;

    @Override
    public final Object invoke() {
        // The first getValue call performs the entry lookup, and later calls reuse the same entry.
        NavBackStackEntry entry = (NavBackStackEntry) this.$backStackEntry.getValue();
        return entry.getViewModelStore();
    }

    public BackStackEntryProvider(Lazy backStackEntry, KProperty completion) {
        super(0);
        this.$backStackEntry = backStackEntry;
    }
}
