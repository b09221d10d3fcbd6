/*
 * Looks up the back stack entry of the voucher scan navigation graph through the fragment's
 * NavController, so view models can be scoped to that graph and shared by the fragments inside it.
 * It must run only while that graph is on the back stack, because getBackStackEntry throws
 * IllegalArgumentException otherwise.
 */
package com.zensazo.topaz_crm_android.ui.fragments.voucher_enter_manual;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.R;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavBackStackEntry;

public final class NavGraphSupplier extends Lambda implements Function0 {

    public final Fragment fragment;

    public NavGraphSupplier(Fragment fragment, int id) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final NavBackStackEntry invoke() {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        int graphId = R.id.voucher_scan_nav_graph;
        NavBackStackEntry backStackEntry = navController.getBackStackEntry(graphId);

        return backStackEntry;
    }
}
