/*
 * Click handler that lowers the stake by one only if the result stays at least 1: from 4 it
 * becomes 3, while from 1 the stake is left unchanged.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import android.view.View;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;

public final class DecrementStakeListener implements android.view.View.OnClickListener {
    public final BetStakeUpdater updater;

    public DecrementStakeListener(BetStakeUpdater updater, JalveDorItemBinder parent, SelectedEventData selectedEvent) {
        this.updater = updater;
    }

    @Override
    public final void onClick(View view) {
        this.updater.updateStake(-1, false, false);
    }
}
