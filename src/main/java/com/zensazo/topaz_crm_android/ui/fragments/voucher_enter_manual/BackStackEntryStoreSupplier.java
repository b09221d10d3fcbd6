package com.zensazo.topaz_crm_android.ui.fragments.voucher_enter_manual;

import bf.Function0;

import cf.Lambda;

import q1.ViewModelStore;

import re.Lazy;

import s1.NavBackStackEntry;

/**
 * Supplies the ViewModelStore of the graph's back stack entry, so the view model is shared across
 * the graph.
 */
public final class BackStackEntryStoreSupplier extends Lambda implements Function0 {

    public final Lazy backStackEntry;

    public BackStackEntryStoreSupplier(Lazy backStackEntry, hf.e_2 property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final ViewModelStore invoke() {
        // The entry is looked up no earlier than this first use. The graph must be on the back
        // stack at that moment.
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        ViewModelStore store = entry.getViewModelStore();

        return store;
    }

}
