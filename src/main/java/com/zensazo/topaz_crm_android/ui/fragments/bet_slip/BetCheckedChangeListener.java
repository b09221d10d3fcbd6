/*
 * Toggle handler for a selected bet's banco flag. It copies the button's checked state onto the
 * event, then clears the fragment's system selection, and only then recomputes the bet amounts, so
 * the totals are built after the reset.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import android.widget.CompoundButton;

import com.zensazo.topaz_crm_android.data.event.SelectedEventData;

public final class BetCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final JalveDorItemBinder parent;
    public final SelectedEventData selectedEvent;


    public BetCheckedChangeListener(JalveDorItemBinder parent, SelectedEventData selectedEvent) {
        this.parent = parent;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        SelectedEventData event = this.selectedEvent;
        event.banco = compoundButton.isChecked();
        this.parent.fragmentHolder.this$0.resetSystemSelection();
        this.parent.fragmentHolder.this$0.updateBetAmounts();
    }
}
