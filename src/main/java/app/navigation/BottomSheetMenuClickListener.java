/*
 * Click handler that opens the bottom sheet menu from the home screen. On each click it looks up
 * the fragment's navigation controller and passes a fixed action to the shared navigateSafely
 * helper.
 */
package app.navigation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.home.HomeFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

/**
 * Click listener for opening the bottom sheet menu.
 */
public final class BottomSheetMenuClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public BottomSheetMenuClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The action carries no arguments, so ActionOnlyNavDirections is enough here.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_homeFragment_to_bottomSheetMenu));
    }
}
