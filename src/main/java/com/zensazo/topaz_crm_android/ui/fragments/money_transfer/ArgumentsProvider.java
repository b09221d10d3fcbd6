/*
 * Yields the fragment's arguments Bundle on demand for the NavArgsLazy in
 * CibDepositWebViewFragment, failing with IllegalStateException when no arguments were set.
 */
package com.zensazo.topaz_crm_android.ui.fragments.money_transfer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;



import kotlin.jvm.internal.Lambda;



public final class ArgumentsProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // bf.a_2
    public Object invoke() {
        Bundle bundle = this.$this_viewModels.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // Failing here names the fragment itself instead of leaving a later, less specific null
        // error.
        throw new IllegalStateException("Fragment " + this.$this_viewModels + " has null arguments");
    }
}
