/*
 * Kotlin one-argument function that receives a selected position and sets the fragment's main
 * market. The market is the entry at that position in the current static item's mainMarkets list.
 * That list is reached through the first value of the view model's staticItemLiveData pair, and
 * then through that item's description.
 */
package app.ui.ssbtevents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.data.static_data.StaticDescriptionData;
import com.zensazo.topaz_crm_android.data.static_data.StaticItemData;
import com.zensazo.topaz_crm_android.data.static_data.StaticMainMarketData;
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

import kotlin.Pair;

import kotlin.Unit;

import java.util.List;

public final class SelectedEventLambda extends Lambda implements Function1 {
    public final SsbtEventsFragment fragment;

    public SelectedEventLambda(SsbtEventsFragment ssbtEventsFragment) {
        super(1);
        this.fragment = ssbtEventsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        List<StaticMainMarketData> mainMarkets;
        int intValue = ((Number) obj).intValue();
        SsbtEventsFragment ssbtEventsFragment = this.fragment;
        Pair holder = ssbtEventsFragment.getViewModel().staticItemLiveData.getValue();
        StaticMainMarketData staticMainMarketData = null;
        StaticItemData staticItemData = holder != null ? (StaticItemData) holder.getFirst() : null;
        StaticDescriptionData staticDescriptionData = staticItemData != null ? staticItemData.description : null;
        // Any missing link in the chain (no pair yet, no item, no description, no list) leaves the
        // market null, and null is still passed to setMainMarket. A position outside the list
        // throws IndexOutOfBoundsException.
        if (!(staticDescriptionData == null || (mainMarkets = staticDescriptionData.mainMarkets) == null)) {
            staticMainMarketData = mainMarkets.get(intValue);
        }
        ssbtEventsFragment.setMainMarket(staticMainMarketData);
        return Unit.INSTANCE;
    }
}
