/*
 * Handles a tap on a market-group row. If the tapped group's name differs from the fragment's
 * defaultGroup, it asks the view model for that group's markets and makes it the new default. It
 * then scrolls the group list back to its start, highlights the tapped row and redraws the whole
 * group adapter. A tap on the group already selected does nothing.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.zensazo.topaz_crm_android.data.static_data.MarketGroupData;

import app.binding.SsbtEventDetailsBinding;

import app.recycler.BindingAdapter;

public final class GroupClickListener implements View.OnClickListener {

    public final GroupSelectionBinder selectionBinder;
    public final GroupItemBinder groupBinder;
    public final MarketGroupData marketData;

    public GroupClickListener(GroupSelectionBinder groupSelectionBinder, GroupItemBinder groupBinder, MarketGroupData marketData) {
        this.selectionBinder = groupSelectionBinder;
        this.groupBinder = groupBinder;
        this.marketData = marketData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!Intrinsics.areEqual(this.groupBinder.fragment.this$0.defaultGroup.name, this.marketData.name)) {
            SsbtEventDetailsFragment fragment = this.groupBinder.fragment.this$0;
            MarketGroupData marketData = this.marketData;
            fragment.getViewModel().updateMarkets(marketData.id, true);
            // defaultGroup is set before notifyDataSetChanged so that GroupItemBinder, comparing
            // names on rebind, clears the previous row's highlight and keeps this one lit.
            fragment.defaultGroup = marketData;
            SsbtEventDetailsBinding binding = (SsbtEventDetailsBinding) fragment.binding;
            if (binding != null) {
                binding.groupList.scrollToPosition(0);
            }
            this.selectionBinder.setGroupSelected(true);
            ((BindingAdapter) this.groupBinder.fragment.this$0.groupAdapter.getValue()).notifyDataSetChanged();
        }
    }
}
