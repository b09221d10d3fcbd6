/*
 * Supplies the fragment it was built with each time it is invoked, so a view-model lazy can use
 * that fragment as its store owner.
 */
package com.zensazo.topaz_crm_android.ui.fragments.language;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // bf.a_2
    public Object invoke() {
        return this.$this_viewModels;
    }
}
