/*
 * Handles selecting an entry from the sports catalog source list. It records the entry's league
 * and sport ids on the fragment, then notifies the fragment of the league and filter change.
 * Finally it asks the view model for events, passing a ReloadAfterSelectLambda as the completion
 * callback.
 */
package app.ui.ssbtevents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

import app.models.SportItem;

import kotlin.Unit;

import app.viewmodel.SsbtEventsViewModel;

import java.util.List;

public final class SportItemSelectedLambda extends Lambda implements Function1 {
    public final SsbtEventsFragment fragment;

    public SportItemSelectedLambda(SsbtEventsFragment ssbtEventsFragment) {
        super(1);
        this.fragment = ssbtEventsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str;
        int intValue = ((Number) obj).intValue();
        List<SportItem> sports = this.fragment.getViewModel().sportsCatalogSource.getValue();
        SportItem sportItem = sports != null ? sports.get(intValue) : null;
        SsbtEventsFragment ssbtEventsFragment = this.fragment;
        // The league id is always overwritten and becomes null when no item exists. The category
        // id below changes only when the item has a sport id, and otherwise keeps its earlier
        // value.
        ssbtEventsFragment.selectedLeagueId = sportItem != null ? sportItem.leagueId : null;
        if (!(sportItem == null || (str = sportItem.sportId) == null)) {
            ssbtEventsFragment.selectedCategoryId = str;
        }
        SsbtEventsFragment.onLeagueChanged(ssbtEventsFragment);
        SsbtEventsFragment.onFilterChanged(this.fragment);
        SsbtEventsViewModel viewModel = this.fragment.getViewModel();
        SsbtEventsFragment ssbtEventsFragment2 = this.fragment;
        // The ids are read back from the fragment after being updated above, and "0" is passed as
        // the page argument.
        viewModel.loadEventsPage(ssbtEventsFragment2.selectedCategoryId, ssbtEventsFragment2.selectedLeagueId, "0", new ReloadAfterSelectLambda(this));
        return Unit.INSTANCE;
    }
}
