package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms;

import app.nav.support.ViewModelResolver;

import bf.a_2;

import cf.i_2;

import re.e_2;

import s1.h_2;

public final class ViewModelFactoryProvider extends i_2 implements a_2 {
    public final e_2 backStackEntry;

    @Override
    public Object b() {
        // Uses the default factory of the same back stack entry that supplies the store, so
        // HomeViewModel is created as that entry would create it.
        return ViewModelResolver.getDefaultFactory((h_2) this.backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public ViewModelFactoryProvider(a_2 producer, e_2 backStackEntry, hf.e_2 property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
