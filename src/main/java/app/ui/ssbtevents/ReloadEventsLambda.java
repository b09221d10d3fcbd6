/*
 * Completion callback that SportSelectedLambda builds for loadEventsPage. On each invocation it
 * calls SsbtEventsFragment.onEventsLoaded with the parent lambda's fragment and returns Unit.
 */
package app.ui.ssbtevents;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

import kotlin.Unit;

public final class ReloadEventsLambda extends Lambda implements Function0 {
    public final SportSelectedLambda parent;

    public ReloadEventsLambda(SportSelectedLambda sportSelectedLambda) {
        super(0);
        this.parent = sportSelectedLambda;
    }

    @Override
    public Object invoke() {
        SsbtEventsFragment.onEventsLoaded(this.parent.fragment);
        return Unit.INSTANCE;
    }
}
