/*
 * Supplies the view model store of a lazily resolved navigation back stack entry. The entry is
 * resolved only when invoke first reads the lazy.
 */
package com.zensazo.topaz_crm_android.ui.fragments.redeem;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntrySupplier extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
        return entry.getViewModelStore();
    }

    /**
     * The property argument is accepted but not stored. Only the lazy entry is kept.
     */
    public BackStackEntrySupplier(Lazy backStackEntry, KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
