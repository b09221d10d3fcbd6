/*
 * Called by a market's MarketOutcomeAdapter with an outcome. It redraws the whole market list
 * through the fragment's market adapter, then asks the view model to fetch current odds.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import app.market.data.MarketDetailData;
import app.market.data.MarketOutcomeWrapperData;

public final class OutcomeChangeHandler extends Lambda implements Function1 {

    public final MarketItemBinder marketBinder;

    public OutcomeChangeHandler(MarketItemBinder marketItemBinder, MarketDetailData marketDetailData, int i) {
        super(1);
        this.marketBinder = marketItemBinder;
    }

    @Override
    public Object invoke(Object obj) {
        MarketOutcomeWrapperData marketOutcomeData = (MarketOutcomeWrapperData) obj;
        SsbtEventDetailsFragment fragment = this.marketBinder.holder.this$0;
        fragment.getMarketAdapter().notifyDataSetChanged();
        // requireNonNull throws NullPointerException if fetchCurrentOdds returns null.
        Objects.requireNonNull(fragment.getViewModel().fetchCurrentOdds());
        return Unit.INSTANCE;
    }
}
