/*
 * Supplies a fragment's argument Bundle on demand as a zero-argument Kotlin function, for use as
 * the producer given to NavArgsLazy, and throws IllegalStateException when the fragment has no
 * arguments set.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_generic_response;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsGetter extends Lambda implements Function0 {

    public final Fragment $fragment;

    public ArgumentsGetter(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public Object invoke() {
        Bundle arguments = this.$fragment.getArguments();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this.$fragment + " has null arguments");
        }
        return arguments;
    }
}
