package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import android.widget.TextView;

import bf.q_2;

import com.zensazo.topaz_crm_android.data.static_data.MarketGroupData;

import app.binding.FrameTextBinding;

import re.l_2;

public final class GroupItemBinder extends cf.i_2 implements q_2 {
    public final GroupFragmentRef fragment;

    public GroupItemBinder(GroupFragmentRef groupFragmentRef) {
        super(3);
        this.fragment = groupFragmentRef;
    }

    @Override
    public Object h(Object obj, Object obj2, Object obj3) {
        FrameTextBinding frameTextBinding = (FrameTextBinding) obj;
        MarketGroupData marketData = (MarketGroupData) obj2;
        ((Number) obj3).intValue();
        w.f_2.g(frameTextBinding, "listItemGroupBinding");
        w.f_2.g(marketData, "marketGroupData");
        GroupSelectionBinder selectionBinder = new GroupSelectionBinder(frameTextBinding);
        // A row shows as selected exactly when its name equals the fragment's defaultGroup name,
        // so groups that share a name all show selected.
        selectionBinder.setGroupSelected(w.f_2.b(this.fragment.this$0.defaultGroup.name, marketData.name));
        TextView textView = frameTextBinding.titleText;
        w.f_2.f(textView, "textViewGroupName");
        textView.setText(marketData.name);
        // Each bind installs a new listener with its own GroupSelectionBinder for this binding.
        frameTextBinding.root.setOnClickListener(new GroupClickListener(selectionBinder, this, marketData));
        return l_2.a;
    }
}
