/*
 * Swipe touch listener built with a context that keeps a reference to the events fragment; it adds
 * no behaviour of its own to SwipeTouchListener.
 */
package app.ui.ssbtevents;

import android.content.Context;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

import app.helpers.SwipeTouchListener;

public final class SsbtEventsDropdownView extends SwipeTouchListener {
    public final SsbtEventsFragment fragment;

    public SsbtEventsDropdownView(SsbtEventsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }
}
