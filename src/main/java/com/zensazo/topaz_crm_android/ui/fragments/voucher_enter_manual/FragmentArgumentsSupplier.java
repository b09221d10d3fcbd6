/*
 * Returns the fragment's arguments bundle for NavArgsLazy. When no arguments were set, it fails
 * fast with an IllegalStateException that names the fragment, so reading navigation args too early
 * is reported instead of silently yielding null.
 */
package com.zensazo.topaz_crm_android.ui.fragments.voucher_enter_manual;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentArgumentsSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            return arguments;
        } else {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
