/*
 * Zero-argument function that returns the fragment it was built with; the participate dialog uses
 * it as the owner producer for its view-model lazy.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.dialog_participate_lottery;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
