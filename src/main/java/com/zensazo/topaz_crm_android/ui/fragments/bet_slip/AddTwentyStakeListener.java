/*
 * Click handler that sets the stake to exactly 20. With increase true, the updater replaces the
 * stake, so 5 becomes 20, not 25.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import android.view.View;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;

public final class AddTwentyStakeListener implements android.view.View.OnClickListener {
    public final BetStakeUpdater updater;

    public AddTwentyStakeListener(BetStakeUpdater updater, JalveDorItemBinder parent, SelectedEventData selectedEvent) {
        this.updater = updater;
    }

    @Override
    public final void onClick(View view) {
        this.updater.updateStake(20, true, false);
    }
}
