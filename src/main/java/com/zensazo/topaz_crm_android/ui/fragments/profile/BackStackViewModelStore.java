package com.zensazo.topaz_crm_android.ui.fragments.profile;

import bf.a_2;

import cf.i_2;

import re.e_2;

import s1.h_2;

public final class BackStackViewModelStore extends i_2 implements a_2 {
    public final e_2 backStackEntry;

    /**
     * Only the back-stack entry is kept; the metadata argument is accepted but not stored.
     */
    public BackStackViewModelStore(e_2 backStackEntry, hf.e_2 metadata) {
        super(0);
        this.backStackEntry = backStackEntry;
    }

    @Override
    public Object b() {
        h_2 entry = (h_2) backStackEntry.getValue();
        return entry.n();
    }
}
