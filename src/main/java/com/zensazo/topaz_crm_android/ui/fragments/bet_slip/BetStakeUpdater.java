/*
 * Recomputes one selected bet's stake and potential payout, shows them in that bet's list item and
 * makes the fragment recompute its totals. Click listeners call updateStake directly; invoke lets
 * the same object serve as a three-argument Kotlin function.
 */
package com.zensazo.topaz_crm_android.ui.fragments.bet_slip;

import android.widget.TextView;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;

import com.zensazo.topaz_crm_android.databinding.ListItemSelectedBetBinding;

import jalvedor.coroutines.FormatKt;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class BetStakeUpdater extends Lambda implements Function3 {
    public final ListItemSelectedBetBinding binding;
    public final JalveDorItemBinder parent;
    public final SelectedEventData selectedEvent;

    public BetStakeUpdater(ListItemSelectedBetBinding binding, JalveDorItemBinder parent, SelectedEventData selectedEvent) {
        super(3);
        this.binding = binding;
        this.parent = parent;
        this.selectedEvent = selectedEvent;
    }

    @Override
    public Object invoke(Object stake, Object increase, Object calcOnly) {
        this.updateStake(((Number) stake).intValue(), (Boolean) increase,
                (Boolean) calcOnly);
        return Unit.INSTANCE;
    }

    public final void updateStake(int stake, boolean increase, boolean calcOnly) {

        SelectedEventData event = this.selectedEvent;
        int currentStake = event.stake;
        // With increase false, the delta is added if the result stays at least 1, so 3 plus -1
        // gives 2. Otherwise a non-negative value replaces the stake: increase true with 50 sets
        // 50. But 1 plus -1 falls through, and since -1 is negative, the stake stays 1.
        if (!increase & currentStake + stake >= 1) {
            event.stake = currentStake + stake;
        } else if (stake >= 0) {
            event.stake = stake;
        }

        int newStake = event.stake;
        // The payout is stake times odd: 10 at 1.85 gives 18.5, shown below as 18.50 through the
        // %.2f pattern.
        event.potentialPayout = newStake * event.odd;

        // With calcOnly true, the amount field's text is left unchanged, and only the payout text
        // and totals are updated.
        if (!calcOnly) {
            this.binding.contentBetLayout.betAmountInput.setText(String.valueOf(newStake));
        }

        TextView possibleWin = this.binding.contentBetLayout.possibleWinText;
        possibleWin.setText(this.parent.fragmentHolder.this$0.getString(R.string.msg_possible_win_with_price,
                FormatKt.format(new Object[]{Double.valueOf(this.selectedEvent.potentialPayout)}, 1, "%.2f",
                        "java.lang.String.format(format, *args)")));
        this.parent.fragmentHolder.this$0.updateBetAmounts();
    }

    // Default-argument entry point: mask bit 2 resets increase, bit 4 resets calcOnly to false.
    public static void updateStake$default(BetStakeUpdater updater, int stake, boolean increase, boolean calcOnly, int mask) {
        updater.updateStake(stake, (mask & 2) != 0 ? false : increase, (mask & 4) != 0 ? false : calcOnly);
    }
}
