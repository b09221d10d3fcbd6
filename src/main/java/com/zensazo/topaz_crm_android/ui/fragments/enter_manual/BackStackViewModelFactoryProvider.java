package com.zensazo.topaz_crm_android.ui.fragments.enter_manual;

import async.Completion;
import functions.Producer;
import lazy.LazyValue;
import nav.BackStackEntry;
import runtime.FunctionLambda;
import app.nav.support.ViewModelResolver;

/**
 * Supplies the view model factory for the shared back stack entry. It reads the same lazy entry as
 * the store provider, so store and factory never come from different entries.
 */
public final class BackStackViewModelFactoryProvider extends FunctionLambda implements Producer {
    public final LazyValue $backStackEntry;

    @Override
    public final Object invoke() {
        return ViewModelResolver.resolve((BackStackEntry) this.$backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public BackStackViewModelFactoryProvider(Producer extrasProducer, LazyValue backStackEntry, Completion completion) {
        super(0);
        this.$backStackEntry = backStackEntry;
    }
}
