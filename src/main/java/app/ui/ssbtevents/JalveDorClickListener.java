/*
 * Click handler that navigates from the events fragment along the jalveDor action through
 * navigateSafely, using the fragment's own NavController.
 */
package app.ui.ssbtevents;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.ActionOnlyNavDirections;

public final class JalveDorClickListener implements View.OnClickListener {
    public final SsbtEventsFragment fragment;

    public JalveDorClickListener(SsbtEventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // ActionOnlyNavDirections carries only the action id, so the destination receives no
        // arguments.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_ssbtEventsFragment_to_jalveDorFragment));
    }
}
