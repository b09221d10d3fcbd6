/*
 * Click handler that adds one to the stake through the updater, so 4 becomes 5, and rewrites the
 * amount field because calcOnly is false.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import android.view.View;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;

public final class IncrementStakeListener implements android.view.View.OnClickListener {
    public final BetStakeUpdater updater;

    public IncrementStakeListener(BetStakeUpdater updater, JalveDorItemBinder parent, SelectedEventData selectedEvent) {
        this.updater = updater;
    }

    @Override
    public final void onClick(View view) {
        this.updater.updateStake(1, false, false);
    }
}
