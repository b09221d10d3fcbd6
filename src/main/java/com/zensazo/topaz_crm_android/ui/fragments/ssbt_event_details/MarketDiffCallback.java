/*
 * Tells DiffUtil how to compare MarketDetailData lists. Two rows are the same market when their
 * marketHash values are equal, and unchanged when the whole objects are equal. Two markets with
 * null hashes count as the same item, since areEqual treats two nulls as equal.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import app.market.data.MarketDetailData;

public final class MarketDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        MarketDetailData marketDetailData = (MarketDetailData) obj;
        MarketDetailData marketDetailData2 = (MarketDetailData) obj2;
        Intrinsics.checkNotNullParameter(marketDetailData, "oldItem");
        Intrinsics.checkNotNullParameter(marketDetailData2, "newItem");
        // Relies on MarketDetailData's equals; only a difference it detects makes DiffUtil rebind
        // the row.
        return Intrinsics.areEqual(marketDetailData, marketDetailData2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        MarketDetailData marketDetailData = (MarketDetailData) obj;
        MarketDetailData marketDetailData2 = (MarketDetailData) obj2;
        Intrinsics.checkNotNullParameter(marketDetailData, "oldItem");
        Intrinsics.checkNotNullParameter(marketDetailData2, "newItem");
        return Intrinsics.areEqual(marketDetailData.marketDetails.marketHash, marketDetailData2.marketDetails.marketHash);
    }
}
