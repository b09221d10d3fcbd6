/*
 * Supplies the owning fragment's argument bundle on demand, as the source for a lazy argument
 * reader. When no arguments were set it fails at once with IllegalStateException, naming the
 * fragment, instead of returning null.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_response;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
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
