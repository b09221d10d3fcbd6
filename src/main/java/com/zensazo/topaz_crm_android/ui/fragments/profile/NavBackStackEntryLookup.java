package com.zensazo.topaz_crm_android.ui.fragments.profile;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.R;

import androidx.navigation.fragment.NavHostFragment;

public final class NavBackStackEntryLookup extends Lambda implements Function0 {
    public final Fragment fragment;

    // The graph id argument is not used; the home graph is always looked up.
    public NavBackStackEntryLookup(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * The home graph id is hard-wired here, so whatever graph id the caller passes has no effect
     * on the result.
     */
    @Override
    public Object invoke() {
        return NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.home_nav_graph);
    }
}
