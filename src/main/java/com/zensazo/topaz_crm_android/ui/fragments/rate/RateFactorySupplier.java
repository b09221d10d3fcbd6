package com.zensazo.topaz_crm_android.ui.fragments.rate;

import bf.a_2;

import cf.i_2;

import re.e_2;

import s1.h_2;

import app.nav.support.ViewModelResolver;

/**
 * Resolves the factory from the same entry holder as RateBackStackEntrySupplier, so the
 * ScanViewModel's store and factory match.
 */
public final class RateFactorySupplier extends i_2 implements a_2 {
    public final e_2 backStackEntry;

    @Override
    public Object b() {
        return ViewModelResolver.resolve((h_2) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
    }

    public RateFactorySupplier(a_2 factoryProducer, e_2 backStackEntry, hf.e_2 marker) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
