/*
 * Click handler that asks the fragment's view model for the maximum stake. It passes the literal
 * 1, the fragment's bet count, the view model's total winning and this bet's event id, in that
 * order.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import android.view.View;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;

public final class PlaceBetListener implements android.view.View.OnClickListener {
    public final JalveDorItemBinder parent;
    public final SelectedEventData selectedEvent;

    public PlaceBetListener(BetStakeUpdater updater, JalveDorItemBinder parent, SelectedEventData selectedEvent) {
        this.parent = parent;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public final void onClick(View view) {
        parent.fragmentHolder.this$0.getViewModel().fetchMaxStakeAmount(
                1,
                parent.fragmentHolder.this$0.betCount,
                parent.fragmentHolder.this$0.getViewModel().getTotalWinning(),
                selectedEvent.eventId);
    }
}
