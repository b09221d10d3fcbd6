/*
 * Leaves the scan screen on click by popping its navigation back stack; popBackStack returns false
 * without navigating when nothing can be popped, and that result is ignored.
 */
package app.bonus.nav;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.scan.ScanFragment;

import androidx.navigation.fragment.NavHostFragment;

public final class ScanBackClickListener implements View.OnClickListener {
    public final /* synthetic */ ScanFragment fragment;

    public ScanBackClickListener(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavHostFragment.findNavController(this.fragment).popBackStack();
    }
}
