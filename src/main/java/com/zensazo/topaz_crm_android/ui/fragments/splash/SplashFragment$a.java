package com.zensazo.topaz_crm_android.ui.fragments.splash;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

public final class SplashFragment$a extends i_2
        implements a_2 {
    public final Fragment $this_viewModels;

    public SplashFragment$a(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    /**
     * Returns the fragment itself, so the view model store is this fragment's own.
     */
    @Override
    public Object b() {
        return this.$this_viewModels;
    }
}
