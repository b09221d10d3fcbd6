package com.zensazo.topaz_crm_android.ui.fragments.ssbt_event_details;

import com.zensazo.topaz_crm_android.data.static_data.MarketGroupData;

import app.binding.FrameTextBinding;
import app.recycler.BindingAdapter;
import app.recycler.ItemDiffCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the market group adapter of SsbtEventDetailsFragment (its lazy initializer); the row
 * binder reaches the fragment through this$0. Rows are identified by group id.
 */
public final class GroupFragmentRef extends Lambda<BindingAdapter<FrameTextBinding, MarketGroupData>> implements Function0<BindingAdapter<FrameTextBinding, MarketGroupData>> {
    public final SsbtEventDetailsFragment this$0;

    public GroupFragmentRef(SsbtEventDetailsFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public BindingAdapter<FrameTextBinding, MarketGroupData> invoke() {
        return new BindingAdapter<>(GroupBindingInflater.INSTANCE, new GroupItemBinder(this), GroupIdSelector.INSTANCE, new ItemDiffCallback<>());
    }
}
