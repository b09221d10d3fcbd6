package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import bf.l_2;

import app.market.data.MarketDetailData;

public final class MarketIdSelector extends cf.i_2 implements l_2 {

    public static final MarketIdSelector INSTANCE = new MarketIdSelector();

    public MarketIdSelector() {
        super(1);
    }

    @Override
    public Object m(Object obj) {
        MarketDetailData marketDetailData = (MarketDetailData) obj;
        w.f_2.g(marketDetailData, "it");
        String str = marketDetailData.marketDetails.marketHash;
        // The id is marketHash's String.hashCode widened to long. A null hash gives 0L.
        return Long.valueOf(str != null ? str.hashCode() : 0L);
    }
}
