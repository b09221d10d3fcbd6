package com.zensazo.topaz_crm_android.ui.fragments.profile_details;

import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.R;

import bf.a_2;

import cf.i_2;

import g.c_2;

/**
 * Supplies the home_nav_graph entry looked up from the fragment. The fragment shares it between
 * its store and factory producers.
 */
public final class HomeNavGraphSupplier extends i_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public Object b() {
        return c_2.l(fragment).d(R.id_2.home_nav_graph);
    }

    public HomeNavGraphSupplier(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}
