/*
 * Maps a MarketGroupData to a long id from the hash code of its Integer id, which for an Integer
 * is its int value, so id 42 gives 42L and a null id gives 0L.
 */
package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import com.zensazo.topaz_crm_android.data.static_data.MarketGroupData;

public final class GroupIdSelector extends Lambda implements Function1 {
    public static final GroupIdSelector INSTANCE = new GroupIdSelector();

    public GroupIdSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        MarketGroupData marketData = (MarketGroupData) obj;
        Intrinsics.checkNotNullParameter(marketData, "it");
        Integer num = marketData.id;
        return Long.valueOf(num != null ? num.hashCode() : 0L);
    }
}
