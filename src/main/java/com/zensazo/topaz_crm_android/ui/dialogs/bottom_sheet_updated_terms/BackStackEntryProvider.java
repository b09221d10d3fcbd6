/*
 * Lazily finds the back stack entry of the home navigation graph through the fragment's
 * NavController. View models can then be scoped to that graph and shared across its screens. The
 * lookup throws if that graph is not on the back stack.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.R;

import androidx.navigation.fragment.NavHostFragment;

public final class BackStackEntryProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.home_nav_graph);
    }

    public BackStackEntryProvider(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}
