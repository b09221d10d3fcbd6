/*
 * Toggles whether a market row's outcome list is shown when its header is tapped, keeping the
 * state in the fragment's expandedGroups map keyed by marketHash. After flipping the view and the
 * map, it asks the market adapter to rebind just this row's position, and MarketItemBinder then
 * reads the same map.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;

import app.market.data.MarketDetailData;

import app.binding.RecyclerListBinding;

public final class MarketClickListener implements View.OnClickListener {

    public final RecyclerListBinding binding;

    public final MarketItemBinder itemBinder;

    public final MarketDetailData marketDetailData;

    public final int position;

    public MarketClickListener(RecyclerListBinding recyclerListBinding, MarketItemBinder marketItemBinder, MarketDetailData marketDetailData, int i) {
        this.binding = recyclerListBinding;
        this.itemBinder = marketItemBinder;
        this.marketDetailData = marketDetailData;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RecyclerView recyclerOutcomes = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerOutcomes, "recyclerViewMarketOutcomes");
        Map<String, Boolean> map = this.itemBinder.holder.this$0.expandedGroups;
        String str = this.marketDetailData.marketDetails.marketHash;
        Boolean z = map.get(str);
        // A hash missing from the map counts as expanded, so the first tap hides the list (8 is
        // GONE) and stores false; the next tap shows it (0 is VISIBLE) and stores true.
        recyclerOutcomes.setVisibility(!(z != null ? z : true) ? 0 : 8);
        Map<String, Boolean> map2 = this.itemBinder.holder.this$0.expandedGroups;
        String str3 = this.marketDetailData.marketDetails.marketHash;
        String str2 = str3 != null ? str3 : "";
        Boolean expanded = map2.get(str3);
        map2.put(str2, !(expanded != null ? expanded : true));
        SsbtEventDetailsFragment fragment = this.itemBinder.holder.this$0;
        int i = this.position;
        fragment.getMarketAdapter().notifyItemRangeChanged(i, 1, null);
    }
}
