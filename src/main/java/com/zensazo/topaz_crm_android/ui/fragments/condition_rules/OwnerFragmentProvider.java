package com.zensazo.topaz_crm_android.ui.fragments.condition_rules;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

/**
 * Supplies the fragment itself as the view model owner.
 */
public final class OwnerFragmentProvider extends i_2 implements a_2 {
    public final Fragment $this_viewModels;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment b() {
        // Returning the fragment, not its activity, scopes the view model to this fragment.
        return this.$this_viewModels;
    }
}
