/*
 * No-argument Kotlin function that, each time it is invoked, calls
 * SsbtEventsFragment.onEventsLoaded for the fragment given to its constructor and returns Unit.
 */
package app.ui.ssbtevents;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

import kotlin.Unit;

public final class ReloadOnRetryLambda extends Lambda implements Function0 {
    public final SsbtEventsFragment parent;

    public ReloadOnRetryLambda(SsbtEventsFragment reloadHandler) {
        super(0);
        this.parent = reloadHandler;
    }

    @Override
    public Object invoke() {
        SsbtEventsFragment.onEventsLoaded(this.parent);
        return Unit.INSTANCE;
    }
}
