package com.zensazo.topaz_crm_android.ui.fragments.sms_code;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import bf.a_2;

import cf.i_2;

public final class SmsCodeFragment$a extends i_2
        implements a_2 {
    public final Fragment $this_navArgs;

    public SmsCodeFragment$a(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    /**
     * Supplies the fragment's arguments Bundle for the nav args. Throws IllegalStateException when
     * the arguments are null.
     */
    @Override
    public Object b() {
        Bundle arguments = this.$this_navArgs.k_3;
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
