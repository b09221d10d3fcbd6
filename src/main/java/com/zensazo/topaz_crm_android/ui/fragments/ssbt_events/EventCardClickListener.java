/*
 * Opens the detail view of one event when its card is tapped, passing the event's id to
 * SsbtEventsFragment.openEvent together with the binder's parent fragment.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events;

import android.view.View;

import com.zensazo.topaz_crm_android.data.event.EventData;

public final class EventCardClickListener implements View.OnClickListener {

    public final EventItemBinder eventItemBinder;

    public final EventData event;

    public EventCardClickListener(EventItemBinder eventItemBinder, EventData eventData) {
        this.eventItemBinder = eventItemBinder;
        this.event = eventData;
    }

    @Override
    public final void onClick(View view) {
        SsbtEventsFragment.openEvent(this.eventItemBinder.parent.this$0, this.event.id);
    }
}
