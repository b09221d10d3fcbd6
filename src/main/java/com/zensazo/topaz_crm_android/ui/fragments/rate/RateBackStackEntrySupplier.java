/*
 * Produces the ViewModelStore of the NavBackStackEntry held in the given Lazy; RateFragment passes
 * the scan-graph entry, so its view model lives as long as that entry rather than the fragment.
 */
package com.zensazo.topaz_crm_android.ui.fragments.rate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

public final class RateBackStackEntrySupplier extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        NavBackStackEntry entry = (NavBackStackEntry) backStackEntry.getValue();
        return entry.getViewModelStore();
    }

    public RateBackStackEntrySupplier(Lazy backStackEntry, kotlin.reflect.KProperty marker) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
