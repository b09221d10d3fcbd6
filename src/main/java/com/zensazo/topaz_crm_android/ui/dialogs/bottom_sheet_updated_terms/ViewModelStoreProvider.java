/*
 * Gives the view model lazy the ViewModelStore of the back stack entry held by the shared lazy, so
 * the view model lives as long as that entry rather than the fragment. The first call forces the
 * entry lookup.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms;

import kotlin.reflect.KProperty;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        return entry.getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy backStackEntry, KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
