package com.zensazo.topaz_crm_android.ui.fragments.enter_manual;

import async.Completion;
import functions.Producer;
import lazy.LazyValue;
import nav.BackStackEntry;
import runtime.FunctionLambda;

/**
 * Supplies the view model store of the shared back stack entry, so the view model lives as long as
 * that entry, not this fragment.
 */
public final class BackStackEntryProvider extends FunctionLambda implements Producer {
    public final LazyValue $backStackEntry;

    @Override
    public final Object invoke() {
        // The first call forces the lazy entry lookup.
        BackStackEntry entry = (BackStackEntry) this.$backStackEntry.getValue();
        return entry.getViewModelStore();
    }

    public BackStackEntryProvider(LazyValue backStackEntry, Completion completion) {
        super(0);
        this.$backStackEntry = backStackEntry;
    }
}
