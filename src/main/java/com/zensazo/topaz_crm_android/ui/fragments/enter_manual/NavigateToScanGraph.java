/*
 * Returns, when invoked, the scan navigation graph's back stack entry from the NavController
 * hosting the fragment. It serves as the initializer of a Lazy, so the lookup runs once.
 */
package com.zensazo.topaz_crm_android.ui.fragments.enter_manual;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.R;

public final class NavigateToScanGraph extends Lambda implements Function0 {
    public final Fragment fragment;

    // Returns the back stack entry of the scan navigation graph.
    @Override
    public final Object invoke() {
        // findNavController throws if the fragment is not inside a NavHostFragment, and
        // getBackStackEntry throws if the graph is not on the back stack.
        return NavHostFragment.findNavController(this.fragment).getBackStackEntry(R.id.scan_nav_graph);
    }

    public NavigateToScanGraph(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}
