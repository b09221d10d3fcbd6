/*
 * Click handler for one market outcome card that toggles that outcome in the view model's bets
 * map, which is keyed by event id. If the card's odds text does not parse as a number, the tap
 * does nothing. A tap on the outcome already stored for the event with the same market hash
 * removes it and unchecks the card. Any other tap asks addToJalveDor to add it, using the loaded
 * event details. After either path the item is handed to the supplied callback.
 */
package app.market;

import android.view.View;

import com.zensazo.topaz_crm_android.data.ParentItemResponseData;
import com.zensazo.topaz_crm_android.data.event.EventData;
import com.zensazo.topaz_crm_android.data.event.EventOutcomeData;
import com.zensazo.topaz_crm_android.data.event.MarketData;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.google.android.material.card.MaterialCardView;

import java.util.Map;
import java.util.Objects;

import app.binding.ProfileCardBinding;
import kotlin.jvm.functions.Function1;
import app.market.data.MarketOutcomeWrapperData;
import kotlin.text.StringsKt;
import kotlin.Pair;
import app.viewmodel.SsbtEventsViewModel;

public final class MarketCardClickListener implements View.OnClickListener {
    public final ProfileCardBinding binding;
    /**
     * Pair built by FormatUtils.formatOddsCell; only its first element is read here, as the odds
     * text.
     */
    public final Pair oddsCell;
    public final MarketOutcomeWrapperData item;
    public final SsbtEventsViewModel viewModel;
    public final Function1 onItemClickListener;

    public MarketCardClickListener(ProfileCardBinding profileCardBinding, Pair clickListenerHolder, MarketOutcomeWrapperData marketOutcomeWrapperData, SsbtEventsViewModel ssbtEventsViewModel, Function1 action) {
        this.binding = profileCardBinding;
        this.oddsCell = clickListenerHolder;
        this.item = marketOutcomeWrapperData;
        this.viewModel = ssbtEventsViewModel;
        this.onItemClickListener = action;
    }

    @Override
    public final void onClick(View view) {
        MaterialCardView cardView;
        Double parseDouble = StringsKt.toDoubleOrNull((String) this.oddsCell.getFirst());
        if (parseDouble != null && !Double.isNaN(parseDouble.doubleValue())) {
            Map<String, SelectedEventData> bets = this.viewModel.bets;
            MarketOutcomeWrapperData marketOutcomeWrapperData = this.item;
            String str = null;
            // The map holds at most one selection per event id; a null item looks up the null key.
            SelectedEventData selectedEventData = bets.get(marketOutcomeWrapperData != null ? marketOutcomeWrapperData.eventId : null);
            String str2 = selectedEventData != null ? selectedEventData.outcomeId : null;
            MarketOutcomeWrapperData marketOutcomeWrapperData2 = this.item;
            EventOutcomeData outcomeData;
            // A selection counts as this card only when both the outcome id and the market hash
            // match, so the same outcome id in a different market falls through to the add path.
            if (Objects.equals(str2, (marketOutcomeWrapperData2 == null || (outcomeData = marketOutcomeWrapperData2.outcomeData) == null) ? null : outcomeData.outcomeRefId)) {
                Map<String, SelectedEventData> bets2 = this.viewModel.bets;
                MarketOutcomeWrapperData marketOutcomeWrapperData3 = this.item;
                SelectedEventData selectedEventData2 = bets2.get(marketOutcomeWrapperData3 != null ? marketOutcomeWrapperData3.eventId : null);
                String str3 = selectedEventData2 != null ? selectedEventData2.marketHash : null;
                MarketOutcomeWrapperData marketOutcomeWrapperData4 = this.item;
                if (Objects.equals(str3, marketOutcomeWrapperData4 != null ? marketOutcomeWrapperData4.marketHash : null)) {
                    SsbtEventsViewModel ssbtEventsViewModel = this.viewModel;
                    MarketOutcomeWrapperData marketOutcomeWrapperData5 = this.item;
                    if (marketOutcomeWrapperData5 != null) {
                        str = marketOutcomeWrapperData5.eventId;
                    }
                    ssbtEventsViewModel.removeFromJalveDor(str);
                    cardView = (MaterialCardView) this.binding.scoreText;
                    cardView.setChecked(false);
                    // The callback runs before the return, so the add path below is skipped.
                    this.onItemClickListener.invoke(this.item);
                    return;
                }
            }
            // Adding needs loaded event details; if eventDetails holds no value or no item, the
            // card state is left as is, but the callback at the end still runs.
            ParentItemResponseData value = this.viewModel.eventDetails.getValue();
            if (value != null) {
                EventData eventData = (EventData) value.item;
                if (eventData != null) {
                    cardView = (MaterialCardView) this.binding.scoreText;
                    SsbtEventsViewModel ssbtEventsViewModel2 = this.viewModel;
                    MarketOutcomeWrapperData marketOutcomeWrapperData6 = this.item;
                    MarketData marketData = null;
                    if (marketOutcomeWrapperData6 != null) {
                        // Copies the wrapper's market fields into a new MarketData with null in
                        // the ninth position; a null item leaves both marketData and the outcome
                        // data null.
                        marketData = new MarketData(marketOutcomeWrapperData6.marketHash, marketOutcomeWrapperData6.marketRefId, marketOutcomeWrapperData6.mbn, marketOutcomeWrapperData6.names, marketOutcomeWrapperData6.outcomeNames, marketOutcomeWrapperData6.frozen, marketOutcomeWrapperData6.marketStatus, marketOutcomeWrapperData6.specifiers, null, marketOutcomeWrapperData6.dynamic);
                    }
                    MarketOutcomeWrapperData marketOutcomeWrapperData7 = this.item;
                    EventOutcomeData eventOutcomeData = null;
                    if (marketOutcomeWrapperData7 != null) {
                        eventOutcomeData = marketOutcomeWrapperData7.outcomeData;
                    }
                    // The checked state follows addToJalveDor's return value rather than being
                    // forced to true.
                    cardView.setChecked(ssbtEventsViewModel2.addToJalveDor(marketData, eventData, eventOutcomeData));
                }
            }
            this.onItemClickListener.invoke(this.item);
        }
    }
}
