/*
 * Looks up the back stack entry of the redeem navigation graph through the given fragment's nav
 * controller.
 */
package com.zensazo.topaz_crm_android.ui.fragments.redeem;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.zensazo.topaz_crm_android.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavGraphSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return FragmentKt.findNavController(fragment).getBackStackEntry(R.id.redeem_nav_graph);
    }

    /**
     * The navGraphId argument is not stored, so invoke always uses R.id.redeem_nav_graph.
     */
    public NavGraphSupplier(Fragment fragment, int navGraphId) {
        super(0);
        this.fragment = fragment;
    }
}
