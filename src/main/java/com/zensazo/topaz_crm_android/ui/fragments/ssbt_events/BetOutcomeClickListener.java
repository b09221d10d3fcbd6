/*
 * Handles a tap on one outcome card of an event row by toggling that outcome in the view model's
 * bets, which are keyed by event id. The coefficient text on the card is parsed first, and if it
 * is not a number the tap does nothing. When the stored selection for the event already has this
 * outcome's id and this market's hash, the card is unchecked, the selection is removed and current
 * odds are fetched. Otherwise every card in the row is unchecked, the parsed odd is written into
 * the outcome, and the tapped card's checked state follows the result of addToJalveDor.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.EventOutcomeData;
import com.zensazo.topaz_crm_android.data.event.MarketData;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.data.static_data.MainMarketOutcomeData;
import com.google.android.material.card.MaterialCardView;

import app.binding.BetItemBinding;
import app.binding.ListItemEventBinding;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.viewmodel.SsbtEventsViewModel;

public final class BetOutcomeClickListener implements View.OnClickListener {

    public final BetItemBinding betItemBinding;

    /**
     * May be null; the add path checks it before writing the odd into it.
     */
    public final EventOutcomeData eventOutcome;

    public final MainMarketOutcomeData mainMarketOutcome;

    public final ListItemEventBinding listItemEventBinding;

    /**
     * May be null; its hash then compares as null against the stored selection's hash.
     */
    public final MarketData market;

    public final EventItemBinder eventItemBinder;

    public final EventData event;

    public BetOutcomeClickListener(BetItemBinding betItemBinding, EventOutcomeData eventOutcomeData, MainMarketOutcomeData mainMarketOutcomeData, ListItemEventBinding listItemEventBinding, MarketData marketData, SelectedEventData selectedEventData, EventItemBinder eventItemBinder, EventData eventData) {
        this.betItemBinding = betItemBinding;
        this.eventOutcome = eventOutcomeData;
        this.mainMarketOutcome = mainMarketOutcomeData;
        this.listItemEventBinding = listItemEventBinding;
        this.market = marketData;
        this.eventItemBinder = eventItemBinder;
        this.event = eventData;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = this.betItemBinding.coefficientText;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewCoefficient");
        // For example, text 1.85 gives 1.85 and the click goes on; text that does not parse gives
        // null and the click is ignored.
        Number coefficient = StringsKt.toDoubleOrNull(textView.getText().toString());
        if (coefficient != null) {
            double doubleValue = coefficient.doubleValue();
            // The view model is reached through the binder's parent fragment, and bets holds at
            // most one selection per event id.
            SelectedEventData currentSelection = this.eventItemBinder.parent.this$0.getViewModel().bets.get(this.event.id);
            // Tapping the outcome already selected for this event and market clears the selection
            if (Intrinsics.areEqual(currentSelection != null ? currentSelection.outcomeId : null, this.mainMarketOutcome.id)) {
                SelectedEventData selectedEventData = this.eventItemBinder.parent.this$0.getViewModel().bets.get(this.event.id);
                String selectedMarketHash = selectedEventData != null ? selectedEventData.marketHash : null;
                MarketData marketData = this.market;
                // A matching outcome id is not enough, because the market hash must match too. The
                // same outcome id in another market falls through and is selected instead.
                if (Intrinsics.areEqual(selectedMarketHash, marketData != null ? marketData.marketHash : null)) {
                    MaterialCardView card = (MaterialCardView) (!(view instanceof MaterialCardView) ? null : view);
                    if (card != null) {
                        card.setChecked(false);
                    }
                    this.eventItemBinder.parent.this$0.getViewModel().removeFromJalveDor(this.event.id);
                    // requireNonNull only asserts that fetchCurrentOdds returned a value. A null
                    // return throws NullPointerException after the removal has already happened.
                    Objects.requireNonNull(this.eventItemBinder.parent.this$0.getViewModel().fetchCurrentOdds());
                    return;
                }
            }
            ViewGroup betsLayout = this.listItemEventBinding.betsContainer;
            Intrinsics.checkNotNullExpressionValue(betsLayout, "layoutBets");
            // Every card child of the bets container is unchecked before the new pick, so the old
            // highlight is cleared. Children that are not cards are skipped.
            int childCount = betsLayout.getChildCount();
            if (childCount > 0) {
                int index = 0;
                while (true) {
                    int nextIndex = index + 1;
                    View childAt = betsLayout.getChildAt(index);
                    Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
                    MaterialCardView childCard = (MaterialCardView) (childAt instanceof MaterialCardView ? childAt : null);
                    if (childCard != null) {
                        childCard.setChecked(false);
                    }
                    if (nextIndex >= childCount) {
                        break;
                    }
                    index = nextIndex;
                }
            }
            MaterialCardView clickedCard = (MaterialCardView) (!(view instanceof MaterialCardView) ? null : view);
            if (clickedCard != null) {
                SsbtEventsViewModel viewModel = this.eventItemBinder.parent.this$0.getViewModel();
                MarketData marketData = this.market;
                EventData eventData = this.event;
                EventOutcomeData eventOutcomeData = this.eventOutcome;
                if (eventOutcomeData != null) {
                    // The odd shown on screen overwrites the outcome's stored odd before the
                    // outcome goes to the view model.
                    eventOutcomeData.odd = doubleValue;
                }
                // The card is checked only if addToJalveDor returns true, so a rejected add leaves
                // every card in the row unchecked.
                clickedCard.setChecked(viewModel.addToJalveDor(marketData, eventData, eventOutcomeData));
            }
        }
    }
}
