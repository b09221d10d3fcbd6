/*
 * Looks up the scan_nav_graph back-stack entry through the fragment's NavController when invoked;
 * RateFragment wraps it in a Lazy so the lookup runs once.
 */
package com.zensazo.topaz_crm_android.ui.fragments.rate;

import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class ScanNavGraphSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Throws IllegalArgumentException if that graph is not on the back stack.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.scan_nav_graph);
    }

    public ScanNavGraphSupplier(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}
