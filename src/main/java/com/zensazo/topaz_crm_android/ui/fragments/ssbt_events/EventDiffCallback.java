/*
 * DiffUtil callback for event rows: two events count as the same row only when both id and flagged
 * match, and need no rebind only when the whole EventData objects are equal.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events;

import androidx.recyclerview.widget.DiffUtil;

import com.zensazo.topaz_crm_android.data.event.EventData;

import java.util.Objects;

public final class EventDiffCallback extends DiffUtil.ItemCallback<EventData> {
    @Override
    public boolean areContentsTheSame(EventData eventData, EventData eventData2) {
        return Objects.equals(eventData, eventData2);
    }

    @Override
    public boolean areItemsTheSame(EventData eventData, EventData eventData2) {
        // Including flagged means an event whose flagged value flips is treated as a removed row
        // plus a new row, not as an in-place change.
        return Objects.equals(eventData.id, eventData2.id) && Objects.equals(eventData.flagged, eventData2.flagged);
    }
}
