package app.ui.ssbtevents;

import app.functions.Action;

import app.lambda.Lambda;

import com.zensazo.topaz_crm_android.data.static_data.StaticDescriptionData;
import com.zensazo.topaz_crm_android.data.static_data.StaticItemData;
import com.zensazo.topaz_crm_android.data.static_data.StaticMainMarketData;
import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

import app.runtime.ClickListenerHolder;

import app.runtime.Unit;

import java.util.List;

public final class SelectedEventLambda extends Lambda implements Action {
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
        ClickListenerHolder holder = ssbtEventsFragment.getViewModel().staticItemLiveData.getValue();
        StaticMainMarketData staticMainMarketData = null;
        StaticItemData staticItemData = holder != null ? (StaticItemData) holder.value : null;
        StaticDescriptionData staticDescriptionData = staticItemData != null ? staticItemData.description : null;
        if (!(staticDescriptionData == null || (mainMarkets = staticDescriptionData.mainMarkets) == null)) {
            staticMainMarketData = mainMarkets.get(intValue);
        }
        ssbtEventsFragment.setMainMarket(staticMainMarketData);
        return Unit.INSTANCE;
    }
}
