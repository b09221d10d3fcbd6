package menusheet;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_menu.BottomSheetMenu;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

/**
 * Menu item "redeem points": opens the redeem screen (redeem_nav_graph).
 */
public final class RedeemClickListener implements View.OnClickListener {
    public final BottomSheetMenu fragment;

    public RedeemClickListener(BottomSheetMenu fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The action pops the menu as it opens the next screen.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_bottomSheetMenu_to_redeem_nav_graph));
    }
}
