package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_response;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

/**
 * Hands out the fragment's argument bundle. It throws IllegalStateException instead of returning
 * null when there are no arguments.
 */
public final class FragmentArgumentsProvider extends i_2 implements a_2 {
    public final Fragment fragment;

    @Override
    public Object b() {
        Bundle arguments = this.fragment.k_3;
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
        return arguments;
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
