/*
 * Click handler that closes the whole screen by finishing the activity that hosts the events
 * fragment.
 */
package app.ui.ssbtevents;

import android.app.Activity;
import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

public final class CloseClickListener implements View.OnClickListener {
    public final SsbtEventsFragment fragment;

    public CloseClickListener(SsbtEventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.fragment.getActivity();
        // getActivity() is null when the fragment is detached, and in that case the click does
        // nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
