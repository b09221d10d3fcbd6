package com.zensazo.topaz_crm_android.ui.fragments.ssbt_events;

import com.zensazo.topaz_crm_android.data.event.EventData;

import app.binding.ListItemEventBinding;
import app.recycler.BindingAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the event list adapter of SsbtEventsFragment (its lazy initializer); the row binder reaches
 * the fragment through this$0.
 */
public final class EventFragmentOwner extends Lambda<BindingAdapter<ListItemEventBinding, EventData>> implements Function0<BindingAdapter<ListItemEventBinding, EventData>> {
    public final SsbtEventsFragment this$0;

    public EventFragmentOwner(SsbtEventsFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public BindingAdapter<ListItemEventBinding, EventData> invoke() {
        return new BindingAdapter<>(EventItemInflater.INSTANCE, new EventItemBinder(this), null, new EventDiffCallback());
    }
}
