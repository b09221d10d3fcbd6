/*
 * Produces the view model factory for a back-stack-scoped view model. It reads the lazily resolved
 * back stack entry and hands it, together with two label strings, to ViewModelResolver, so factory
 * and store come from the same entry.
 */
package com.zensazo.topaz_crm_android.ui.fragments.voucher_enter_manual;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.nav.support.ViewModelResolver;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

public final class BackStackViewModelFactorySupplier extends Lambda implements Function0 {

    public final Lazy backStackEntry;

    public BackStackViewModelFactorySupplier(Function0 factoryProducer, Lazy backStackEntry, kotlin.reflect.KProperty property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public final Object invoke() {
        NavBackStackEntry entry = (NavBackStackEntry) this.backStackEntry.getValue();
        return ViewModelResolver.resolve(entry, "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
