/*
 * Returns, when invoked, the fragment it was built with, serving as the owner producer whose
 * ViewModelStore scopes view models to that fragment.
 */
package com.zensazo.topaz_crm_android.ui.fragments.faq;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    @Override
    public final Object invoke() {
        return this.$this_viewModels;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }
}
