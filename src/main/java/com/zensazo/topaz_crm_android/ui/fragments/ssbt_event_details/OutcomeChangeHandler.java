package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import java.util.Objects;

import bf.l_2;

import app.market.data.MarketDetailData;
import app.market.data.MarketOutcomeWrapperData;

/**
 * Called with an outcome. Refreshes the whole market adapter, then requires the view model's
 * selected outcomes to be non-null, or it throws NullPointerException.
 */
public final class OutcomeChangeHandler extends cf.i_2 implements l_2 {

    public final MarketItemBinder marketBinder;

    public OutcomeChangeHandler(MarketItemBinder marketItemBinder, MarketDetailData marketDetailData, int i) {
        super(1);
        this.marketBinder = marketItemBinder;
    }

    @Override
    public Object m(Object obj) {
        MarketOutcomeWrapperData marketOutcomeData = (MarketOutcomeWrapperData) obj;
        SsbtEventDetailsFragment fragment = this.marketBinder.holder.this$0;
        fragment.getMarketAdapter().adapter.b();
        Objects.requireNonNull(fragment.getViewModel().getSelectedOutcomes());
        return re.l_2.a;
    }
}
