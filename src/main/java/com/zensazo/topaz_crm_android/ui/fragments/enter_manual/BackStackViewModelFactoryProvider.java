/*
 * Produces, when invoked, the view model factory for a lazily resolved back stack entry by passing
 * that entry and two descriptive strings to ViewModelResolver.resolve.
 */
package com.zensazo.topaz_crm_android.ui.fragments.enter_manual;

import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import androidx.navigation.NavBackStackEntry;
import kotlin.jvm.internal.Lambda;
import app.nav.support.ViewModelResolver;

public final class BackStackViewModelFactoryProvider extends Lambda implements Function0 {
    public final Lazy $backStackEntry;

    @Override
    public final Object invoke() {
        // Uses the same Lazy as BackStackEntryProvider, so the store and the factory come from one
        // entry.
        return ViewModelResolver.resolve((NavBackStackEntry) this.$backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public BackStackViewModelFactoryProvider(Function0 extrasProducer, Lazy backStackEntry, KProperty completion) {
        super(0);
        this.$backStackEntry = backStackEntry;
    }
}
