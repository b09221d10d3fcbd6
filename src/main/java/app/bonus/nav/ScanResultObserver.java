/*
 * Moves the scan screen to its rating screen when an observed result arrives.
 */
package app.bonus.nav;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.scan.ScanFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.Observer;

import androidx.navigation.ActionOnlyNavDirections;

public final class ScanResultObserver implements Observer<Object> {
    public final /* synthetic */ ScanFragment fragment;

    public ScanResultObserver(ScanFragment scanFragment) {
        this.fragment = scanFragment;
    }

    // Any non-null result opens the rating screen.
    @Override
    public void onChanged(Object o) {
        // Values must be Boolean or null; any other type throws ClassCastException here, and true
        // and false take the same path.
        Boolean result = (Boolean) o;
        if (result != null) {
            ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_scanFragment_to_rateFragment));
        }
    }
}
