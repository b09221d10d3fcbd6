/*
 * Hands back the fragment it was built with; ProfileDetailsFragment uses it as the owner producer,
 * so its ProfileViewModel goes into the fragment's own ViewModelStore.
 */
package com.zensazo.topaz_crm_android.ui.fragments.profile_details;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
