/*
 * Looks up the home_nav_graph back-stack entry through the fragment's NavController when invoked;
 * ProfileDetailsFragment wraps it in a Lazy so the lookup runs once.
 */
package com.zensazo.topaz_crm_android.ui.fragments.profile_details;

import androidx.fragment.app.Fragment;

import com.zensazo.topaz_crm_android.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class HomeNavGraphSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Throws IllegalArgumentException if that graph is not on the back stack.
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.home_nav_graph);
    }

    public HomeNavGraphSupplier(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}
