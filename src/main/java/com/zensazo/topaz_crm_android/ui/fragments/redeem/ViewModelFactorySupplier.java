/*
 * Produces the view model factory for a lazily resolved back stack entry. It passes the entry and
 * two descriptive strings to ViewModelResolver.resolve.
 */
package com.zensazo.topaz_crm_android.ui.fragments.redeem;

import androidx.navigation.NavBackStackEntry;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.nav.support.ViewModelResolver;

public final class ViewModelFactorySupplier extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        return ViewModelResolver.resolve((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    /**
     * factoryProducer and property are accepted but not kept. The factory always comes from the
     * lazy entry.
     */
    public ViewModelFactorySupplier(Function0 factoryProducer, Lazy backStackEntry, KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
