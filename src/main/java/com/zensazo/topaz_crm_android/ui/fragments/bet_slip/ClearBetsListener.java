/*
 * Click handler that removes one selected bet. It deletes the event from the view model by id,
 * republishes the remaining bets on jalveDorEvents, clears the system selection, and resets the
 * bet slip's buttons while the fragment's view still exists.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import android.view.View;

import kotlin.collections.CollectionsKt;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;

import app.binding.JalveDorBinding;

import androidx.lifecycle.MutableLiveData;

import java.util.Collection;

public final class ClearBetsListener implements android.view.View.OnClickListener {
    public final JalveDorItemBinder parent;
    public final SelectedEventData selectedEvent;

    public ClearBetsListener(JalveDorItemBinder parent, SelectedEventData selectedEvent) {
        this.parent = parent;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public final void onClick(View view) {
        parent.fragmentHolder.this$0.getViewModel().removeFromJalveDor(selectedEvent.eventId);
        MutableLiveData jalveDorEvents = parent.fragmentHolder.this$0.getViewModel().jalveDorEvents;
        Collection bets = parent.fragmentHolder.this$0.getViewModel().bets.values();
        // toList copies the map's values into a new list, so observers get a snapshot rather than
        // the live values view; setValue requires the main thread, where click handlers run.
        jalveDorEvents.setValue(CollectionsKt.toList(bets));
        parent.fragmentHolder.this$0.resetSystemSelection();
        JalveDorBinding fragmentBinding = (JalveDorBinding) parent.fragmentHolder.this$0.binding;
        // The fragment's binding is null when its view is gone, and then the visibility changes
        // are skipped.
        if (fragmentBinding != null) {
            View child = fragmentBinding.buttonPlaceBet;
            child.setVisibility(View.VISIBLE);
            child = fragmentBinding.buttonRetainSelections;
            child.setVisibility(View.GONE);
            child = fragmentBinding.linearLayoutCouponInfo;
            child.setVisibility(View.GONE);
        }

    }
}
