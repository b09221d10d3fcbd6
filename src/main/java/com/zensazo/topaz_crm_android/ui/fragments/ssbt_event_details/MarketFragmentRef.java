package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import app.binding.RecyclerListBinding;
import app.market.data.MarketDetailData;
import app.recycler.BindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the market adapter of SsbtEventDetailsFragment (its lazy initializer); the row binder
 * reaches the fragment through this$0. Rows are identified by market hash.
 */
public final class MarketFragmentRef extends Lambda<BindingAdapter<RecyclerListBinding, MarketDetailData>> implements Function0<BindingAdapter<RecyclerListBinding, MarketDetailData>> {
    public final SsbtEventDetailsFragment this$0;

    public MarketFragmentRef(SsbtEventDetailsFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public BindingAdapter<RecyclerListBinding, MarketDetailData> invoke() {
        return new BindingAdapter<>(MarketBindingInflater.INSTANCE, new MarketItemBinder(this), MarketIdSelector.INSTANCE, new MarketDiffCallback());
    }
}
