package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms;

import bf.a_2;

import cf.i_2;

import re.e_2;

import s1.h_2;

public final class ViewModelStoreProvider extends i_2 implements a_2 {
    public final e_2 backStackEntry;

    @Override
    public Object b() {
        h_2 entry = (h_2) this.backStackEntry.getValue();
        return entry.n();
    }

    public ViewModelStoreProvider(e_2 backStackEntry, hf.e_2 property) {
        super(0);
        this.backStackEntry = backStackEntry;
    }
}
