/*
 * Binds one market-group row. It marks the title selected when the group's name equals the
 * fragment's defaultGroup name, shows the name, and installs a fresh GroupClickListener that holds
 * this row's GroupSelectionBinder and data.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import kotlin.jvm.functions.Function3;

import com.zensazo.topaz_crm_android.data.static_data.MarketGroupData;

import app.binding.FrameTextBinding;

import kotlin.Unit;

public final class GroupItemBinder extends Lambda implements Function3 {
    public final GroupFragmentRef fragment;

    public GroupItemBinder(GroupFragmentRef groupFragmentRef) {
        super(3);
        this.fragment = groupFragmentRef;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        FrameTextBinding frameTextBinding = (FrameTextBinding) obj;
        MarketGroupData marketData = (MarketGroupData) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(frameTextBinding, "listItemGroupBinding");
        Intrinsics.checkNotNullParameter(marketData, "marketGroupData");
        GroupSelectionBinder selectionBinder = new GroupSelectionBinder(frameTextBinding);
        // Selection is matched by name, not id, so two groups with the same name both show as
        // selected.
        selectionBinder.setGroupSelected(Intrinsics.areEqual(this.fragment.this$0.defaultGroup.name, marketData.name));
        TextView textView = frameTextBinding.titleText;
        Intrinsics.checkNotNullExpressionValue(textView, "textViewGroupName");
        textView.setText(marketData.name);
        // A new listener is attached on every bind and replaces the one left from the item this
        // recycled row showed before.
        frameTextBinding.root.setOnClickListener(new GroupClickListener(selectionBinder, this, marketData));
        return Unit.INSTANCE;
    }
}
