/*
 * Returns, on each call to b, the result of n on the value held by backStackEntry, cast to h_2;
 * nothing is read at construction.
 */
package com.zensazo.topaz_crm_android.ui.fragments.profile_details;

import bf.a_2;

import cf.i_2;

import re.e_2;

import s1.h_2;

public final class BackStackEntrySupplier extends i_2 implements a_2 {
    public final e_2 backStackEntry;

    @Override
    public Object b() {
        h_2 entry = (h_2) backStackEntry.getValue();
        return entry.n();
    }

    public BackStackEntrySupplier(e_2 backStackEntry, hf.e_2 marker) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
