package com.zensazo.topaz_crm_android.ui.fragments.condition_rules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

/**
 * Supplies this fragment's arguments bundle to navArgs on demand.
 */
public final class ArgumentsBundleProvider extends i_2 implements a_2 {
    public final Fragment $this_navArgs;

    public ArgumentsBundleProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle b() {
        // The bundle is returned as stored, with no copy made here.
        Bundle bundle = this.$this_navArgs.mArguments;
        if (bundle != null) {
            return bundle;
        }
        // Fails fast instead of letting a missing bundle show up later as missing argument values.
        throw new IllegalStateException(n1.c_2.a(a.c_2.a("Fragment "), this.$this_navArgs, " has null arguments"));
    }
}
