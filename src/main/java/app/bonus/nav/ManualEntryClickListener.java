/*
 * Takes the scan screen to its manual entry screen on click by navigating along a fixed action.
 */
package app.bonus.nav;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.scan.ScanFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.ActionOnlyNavDirections;

public final class ManualEntryClickListener implements View.OnClickListener {
    public final /* synthetic */ ScanFragment fragment;

    public ManualEntryClickListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // ActionOnlyNavDirections carries only the action id and an empty argument bundle, so the
        // destination gets no input from here.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_scanFragment_to_enterManualFragment));
    }
}
