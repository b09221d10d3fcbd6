package app.ui.ssbtevents;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import app.navigation.ViewBindings;

import app.directions.NavDirectionAction;

public final class JalveDorClickListener implements View.OnClickListener {
    public final SsbtEventsFragment fragment;

    public JalveDorClickListener(SsbtEventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ExtensionsKt.navigateSafely(ViewBindings.findNavController(this.fragment), new NavDirectionAction(R.id.action_ssbtEventsFragment_to_jalveDorFragment));
    }
}
