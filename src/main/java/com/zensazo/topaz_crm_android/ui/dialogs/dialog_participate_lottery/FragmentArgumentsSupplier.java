/*
 * Supplies a fragment's arguments Bundle on demand, as the argument producer for the dialog's
 * navigation-args lazy.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.dialog_participate_lottery;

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
    public Object invoke() {
        Bundle arguments = this.fragment.getArguments();
        // A null bundle throws IllegalStateException naming the fragment, so argument parsing
        // never receives null.
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        } else {
            return arguments;
        }
    }
}
