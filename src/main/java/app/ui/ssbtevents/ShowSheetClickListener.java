/*
 * Click handler that shows the events fragment's sheet by calling setSheetVisible with true;
 * HideSheetClickListener undoes it by passing false.
 */
package app.ui.ssbtevents;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

public final class ShowSheetClickListener implements View.OnClickListener {
    public final SsbtEventsFragment fragment;

    public ShowSheetClickListener(SsbtEventsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SsbtEventsFragment.setSheetVisible(this.fragment, true);
    }
}
