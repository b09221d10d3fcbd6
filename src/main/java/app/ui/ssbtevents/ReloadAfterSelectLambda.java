/*
 * Completion callback that SportItemSelectedLambda builds and hands to loadEventsPage. When
 * invoked, it calls SsbtEventsFragment.onEventsLoaded on the parent lambda's fragment and returns
 * Unit.
 */
package app.ui.ssbtevents;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

import kotlin.Unit;

public final class ReloadAfterSelectLambda extends Lambda implements Function0 {
    public final SportItemSelectedLambda parent;

    public ReloadAfterSelectLambda(SportItemSelectedLambda sportItemSelectedLambda) {
        super(0);
        this.parent = sportItemSelectedLambda;
    }

    @Override
    public Object invoke() {
        SsbtEventsFragment.onEventsLoaded(this.parent.fragment);
        return Unit.INSTANCE;
    }
}
