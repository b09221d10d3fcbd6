/*
 * DiffUtil callback for the bet-slip list. Two entries count as the same row when their eventId
 * values match, and that row is redrawn only when the full objects are not equal.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;

public final class SelectedEventDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        SelectedEventData selectedEventData = (SelectedEventData) obj;
        SelectedEventData selectedEventData2 = (SelectedEventData) obj2;
        Intrinsics.checkNotNullParameter(selectedEventData, "oldItem");
        Intrinsics.checkNotNullParameter(selectedEventData2, "newItem");
        // Relies on SelectedEventData equality. A row that keeps its eventId but fails this check
        // is rebound in place rather than removed and re-added.
        return Intrinsics.areEqual(selectedEventData, selectedEventData2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        SelectedEventData selectedEventData = (SelectedEventData) obj;
        SelectedEventData selectedEventData2 = (SelectedEventData) obj2;
        Intrinsics.checkNotNullParameter(selectedEventData, "oldItem");
        Intrinsics.checkNotNullParameter(selectedEventData2, "newItem");
        // eventId alone decides identity, so two selections that share an eventId are treated as
        // the same row.
        return Intrinsics.areEqual(selectedEventData.eventId, selectedEventData2.eventId);
    }
}
