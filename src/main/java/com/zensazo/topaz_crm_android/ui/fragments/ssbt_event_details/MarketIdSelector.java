/*
 * Turns a MarketDetailData into a long stable id from the String hash code of its marketHash, or
 * 0L when the hash is null; for example, a hash of "a" gives 97L.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.market.data.MarketDetailData;

public final class MarketIdSelector extends Lambda implements Function1 {

    public static final MarketIdSelector INSTANCE = new MarketIdSelector();

    public MarketIdSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MarketDetailData marketDetailData = (MarketDetailData) obj;
        Intrinsics.checkNotNullParameter(marketDetailData, "it");
        String str = marketDetailData.marketDetails.marketHash;
        return Long.valueOf(str != null ? str.hashCode() : 0L);
    }
}
