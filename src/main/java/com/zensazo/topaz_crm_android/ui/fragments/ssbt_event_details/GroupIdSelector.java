package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import bf.l_2;

import com.zensazo.topaz_crm_android.data.static_data.MarketGroupData;

public final class GroupIdSelector extends cf.i_2 implements l_2 {
    public static final GroupIdSelector INSTANCE = new GroupIdSelector();

    public GroupIdSelector() {
        super(1);
    }

    @Override
    public Object m(Object obj) {
        MarketGroupData marketData = (MarketGroupData) obj;
        w.f_2.g(marketData, "it");
        Integer num = marketData.id;
        // Integer.hashCode is the value itself, so id 42 gives 42L. A null id gives 0L.
        return Long.valueOf(num != null ? num.hashCode() : 0L);
    }
}
