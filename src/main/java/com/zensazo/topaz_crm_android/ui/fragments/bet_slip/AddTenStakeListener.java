/*
 * Click handler that sets the stake to exactly 10. With increase true, the updater replaces the
 * stake, so 35 becomes 10, not 45.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import android.view.View;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;

public final class AddTenStakeListener implements android.view.View.OnClickListener {
    public final BetStakeUpdater updater;

    public AddTenStakeListener(BetStakeUpdater updater, JalveDorItemBinder parent, SelectedEventData selectedEvent) {
        this.updater = updater;
    }

    @Override
    public final void onClick(View view) {
        this.updater.updateStake(10, true, false);
    }
}
