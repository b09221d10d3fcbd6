package com.zensazo.topaz_crm_android.ui.fragments.profile;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

import com.zensazo.topaz_crm_android.R;

import g.c_2;

public final class NavBackStackEntryLookup extends i_2 implements a_2 {
    public final Fragment fragment;

    // The graph id argument is not used; the home graph is always looked up.
    public NavBackStackEntryLookup(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The home graph id is hard-wired here, so whatever graph id the caller passes has no effect
     * on the result.
     */
    @Override
    public Object b() {
        return c_2.l(fragment).d(R.id.home_nav_graph);
    }
}
