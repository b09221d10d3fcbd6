package com.zensazo.topaz_crm_android.ui.fragments.money_transfer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import text.NamedStringBuilder;

import app.fragment.support.c_2;

import bf.a_2;

import cf.i_2;

public final class ArgumentsProvider extends i_2 implements a_2 {
    public final Fragment $this_viewModels;

    public ArgumentsProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // bf.a_2
    public Object b() {
        // k_3 is read as it stands; a null value is not allowed here.
        Bundle bundle = this.$this_viewModels.k_3;
        if (bundle != null) {
            return bundle;
        }
        // A fragment created without arguments fails here, and the message includes the fragment
        // itself.
        throw new IllegalStateException(c_2.a(NamedStringBuilder.start("Fragment "), this.$this_viewModels, " has null arguments"));
    }
}
