/*
 * Produces the view model factory for RateFragment by passing the NavBackStackEntry held in the
 * Lazy, together with two label strings, to ViewModelResolver.resolve.
 */
package com.zensazo.topaz_crm_android.ui.fragments.rate;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

import app.nav.support.ViewModelResolver;

public final class RateFactorySupplier extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    @Override
    public Object invoke() {
        // The Lazy caches the entry, so repeated calls reuse a single navigation lookup.
        return ViewModelResolver.resolve((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public RateFactorySupplier(Function0 factoryProducer, Lazy backStackEntry, kotlin.reflect.KProperty marker) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
