package com.zensazo.topaz_crm_android.ui.fragments.language;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

/**
 * Returns the wrapped fragment, which serves as the owner for the view model store lookup.
 */
public final class FragmentProvider extends i_2 implements a_2 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // bf.a_2
    public Object b() {
        return this.$this_viewModels;
    }
}
