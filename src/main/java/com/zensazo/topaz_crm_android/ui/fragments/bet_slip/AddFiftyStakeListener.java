/*
 * Click handler that sets the stake to exactly 50. Because increase is true, the updater replaces
 * the current stake, so 20 becomes 50, not 70.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import android.view.View;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;

public final class AddFiftyStakeListener implements android.view.View.OnClickListener {
    public final BetStakeUpdater updater;

    public AddFiftyStakeListener(BetStakeUpdater updater, JalveDorItemBinder parent, SelectedEventData selectedEvent) {
        this.updater = updater;
    }

    @Override
    public final void onClick(View view) {
        this.updater.updateStake(50, true, false);
    }
}
