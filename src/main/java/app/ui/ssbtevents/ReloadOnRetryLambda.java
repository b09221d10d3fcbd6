package app.ui.ssbtevents;

import app.functions.Function0;

import app.lambda.Lambda;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

import app.runtime.Unit;

public final class ReloadOnRetryLambda extends Lambda implements Function0 {
    public final SsbtEventsFragment.ReloadHandler parent;

    public ReloadOnRetryLambda(SsbtEventsFragment.ReloadHandler reloadHandler) {
        super(0);
        this.parent = reloadHandler;
    }

    @Override
    public Object invoke() {
        SsbtEventsFragment.onEventsLoaded(this.parent.this$0);
        return Unit.INSTANCE;
    }
}
