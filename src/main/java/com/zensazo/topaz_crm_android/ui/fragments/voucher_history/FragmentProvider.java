/*
 * Wraps one fragment as a zero-argument function, and every invoke returns that same fragment, so
 * code that expects a supplier can be given it.
 */
package com.zensazo.topaz_crm_android.ui.fragments.voucher_history;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
