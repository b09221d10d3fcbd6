/*
 * On click, pops the navigation back stack of the thanks sheet back to the scan destination and
 * keeps that destination, since inclusive is false.
 */
package app.thanks;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_thanks.BottomSheetThanks;

import androidx.navigation.fragment.NavHostFragment;

public final class OpenScanClickListener implements View.OnClickListener {
    public final BottomSheetThanks thanks;

    public OpenScanClickListener(BottomSheetThanks bottomSheetThanks) {
        this.thanks = bottomSheetThanks;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // If scanFragment is not on the back stack, popBackStack returns false and nothing is
        // popped.
        NavHostFragment.findNavController(this.thanks).popBackStack(R.id.scanFragment, false);
    }
}
