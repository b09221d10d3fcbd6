/*
 * Returns the fragment it was built with, acting as the owner producer that ViewModelStoreProvider
 * asks for its ViewModelStore.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bonus_details;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public Object invoke() {
        return this.$this_viewModels;
    }
}
