package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

import com.zensazo.topaz_crm_android.R;

import g.c_2;

public final class BackStackEntryProvider extends i_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public Object b() {
        // Supplies the back stack entry for R.ViewIds.home_nav_graph, looked up from the held
        // fragment.
        return c_2.l(this.fragment).d(R.ViewIds.home_nav_graph);
    }

    public BackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}
