/*
 * Supplies a fragment's arguments Bundle on demand as a no-argument Kotlin function, so navigation
 * arguments can be read lazily.
 */
package com.zensazo.topaz_crm_android.ui.fragments.condition_rules;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsBundleProvider extends Lambda implements Function0 {
    public final Fragment $this_navArgs;

    public ArgumentsBundleProvider(Fragment fragment) {
        super(0);
        this.$this_navArgs = fragment;
    }

    @Override
    public final Bundle invoke() {
        Bundle bundle = this.$this_navArgs.getArguments();
        if (bundle != null) {
            return bundle;
        }
        // A fragment without an arguments bundle fails here instead of handing null to the caller.
        throw new IllegalStateException("Fragment " + this.$this_navArgs + " has null arguments");
    }
}
