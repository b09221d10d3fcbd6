/*
 * Returns the fragment captured at construction on every invoke, acting as the zero-argument owner
 * producer used in the view model lookup.
 */
package com.zensazo.topaz_crm_android.ui.fragments.condition_rules;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public OwnerFragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
