/*
 * Supplies the arguments bundle of the captured fragment to the navigation-args lazy in
 * SmsCodeFragment, so the phone number can be parsed from it; it throws IllegalStateException
 * instead of returning null when the fragment has no arguments.
 */
package com.zensazo.topaz_crm_android.ui.fragments.sms_code;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SmsCodeFragment$a extends Lambda
        implements Function0 {
    public final Fragment $this_navArgs;

    public SmsCodeFragment$a(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.$this_navArgs.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
