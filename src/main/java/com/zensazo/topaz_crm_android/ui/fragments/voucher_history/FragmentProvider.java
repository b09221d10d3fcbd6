package com.zensazo.topaz_crm_android.ui.fragments.voucher_history;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

/**
 * Returns the fragment it was built with, for use as the owner source in ViewModelStoreProvider.
 */
public final class FragmentProvider extends i_2 implements a_2 {

    public final Fragment fragment;

    @Override
    public Fragment b() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
