package com.zensazo.topaz_crm_android.ui.fragments.profile_details;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

/**
 * Returns the fragment given at construction. ViewModelStoreSupplier casts this to y_2 and calls
 * n() on it.
 */
public final class FragmentSupplier extends i_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public Object b() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
