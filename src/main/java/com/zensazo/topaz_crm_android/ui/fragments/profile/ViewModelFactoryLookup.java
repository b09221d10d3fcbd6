/*
 * Supplies the view model factory for the shared back-stack entry, reading the lazy entry on each
 * call and passing it to ViewModelResolver together with two descriptive strings.
 */
package com.zensazo.topaz_crm_android.ui.fragments.profile;

import kotlin.reflect.KProperty;

import app.nav.support.ViewModelResolver;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

public final class ViewModelFactoryLookup extends Lambda implements Function0 {
    public final Lazy backStackEntry;

    /**
     * Only the entry is kept; the owner producer and metadata arguments are ignored.
     */
    public ViewModelFactoryLookup(Function0 ownerProducer, Lazy backStackEntry, KProperty metadata) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object invoke() {
        return ViewModelResolver.resolve((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
