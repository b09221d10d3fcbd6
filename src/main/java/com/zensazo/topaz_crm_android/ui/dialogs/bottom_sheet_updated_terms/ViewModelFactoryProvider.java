/*
 * Supplies the view model factory, taken from the home graph's back stack entry, when the view
 * model is first created. The entry comes from the shared lazy, so it is looked up once. The two
 * strings are passed to ViewModelResolver together with the entry.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms;

import kotlin.reflect.KProperty;

import app.nav.support.ViewModelResolver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        return ViewModelResolver.resolve((NavBackStackEntry) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(Function0 producer, Lazy backStackEntry, KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
