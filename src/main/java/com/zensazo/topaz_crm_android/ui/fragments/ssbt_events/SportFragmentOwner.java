package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events;

import com.zensazo.topaz_crm_android.data.sport.SportData;

import app.binding.CardImageBinding;
import app.recycler.BindingAdapter;
import app.recycler.ItemDiffCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the sport icon adapter of SsbtEventsFragment (its lazy initializer); the row binder reaches
 * the fragment through this$0.
 */
public final class SportFragmentOwner extends Lambda<BindingAdapter<CardImageBinding, SportData>> implements Function0<BindingAdapter<CardImageBinding, SportData>> {
    public final SsbtEventsFragment this$0;

    public SportFragmentOwner(SsbtEventsFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public BindingAdapter<CardImageBinding, SportData> invoke() {
        return new BindingAdapter<>(SportItemInflater.INSTANCE, new SportItemBinder(this), null, new ItemDiffCallback<>());
    }
}
