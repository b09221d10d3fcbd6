package com.zensazo.topaz_crm_android.ui.fragments.profile;

import app.nav.support.ViewModelResolver;

import bf.a_2;

import cf.i_2;

import re.e_2;

import s1.h_2;

public final class ViewModelFactoryLookup extends i_2 implements a_2 {
    public final e_2 backStackEntry;

    /**
     * Only the back-stack entry is kept; the owner producer and metadata arguments are not stored.
     */
    public ViewModelFactoryLookup(a_2 ownerProducer, e_2 backStackEntry, hf.e_2 metadata) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object b() {
        // The default factory of that same entry is used, so the view model store and the factory
        // come from one source.
        return ViewModelResolver.getDefaultFactory((h_2) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }
}
