/*
 * Supplies the ViewModelStore of a navigation back stack entry held in a Lazy. A view model kept
 * there is shared by every destination that reads the same entry, and the entry itself is resolved
 * on the first invoke rather than at construction.
 */
package com.zensazo.topaz_crm_android.ui.fragments.voucher_enter_manual;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntryStoreSupplier extends Lambda implements Function0 {

    public final Lazy backStackEntry;

    public BackStackEntryStoreSupplier(Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final ViewModelStore invoke() {
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        ViewModelStore store = entry.getViewModelStore();

        return store;
    }

}
