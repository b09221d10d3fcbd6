/*
 * Handles selecting a sport from the sports catalog. It sets the fragment's category id to that
 * sport's id, clears the league id and signals the filter change. It then reloads events from page
 * "0", with a ReloadEventsLambda as the completion callback.
 */
package app.ui.ssbtevents;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import com.zensazo.topaz_crm_android.ui.fragments.ssbt_events.SsbtEventsFragment;

import app.models.SportItem;

import kotlin.Unit;

import app.viewmodel.SsbtEventsViewModel;

import java.util.List;

public final class SportSelectedLambda extends Lambda implements Function1 {
    public final SsbtEventsFragment fragment;

    public SportSelectedLambda(SsbtEventsFragment ssbtEventsFragment) {
        super(1);
        this.fragment = ssbtEventsFragment;
    }

    @Override 
    public Object invoke(Object obj) {
        SportItem sportItem;
        int intValue = ((Number) obj).intValue();
        SsbtEventsFragment ssbtEventsFragment = this.fragment;
        List<SportItem> sports = ssbtEventsFragment.getViewModel().sportsCatalog.getValue();
        String str = null;
        // A missing list or a null entry leaves the category id null; a position outside a
        // non-null list throws IndexOutOfBoundsException.
        if (!(sports == null || (sportItem = sports.get(intValue)) == null)) {
            str = sportItem.sportId;
        }
        ssbtEventsFragment.selectedCategoryId = str;
        SsbtEventsFragment ssbtEventsFragment2 = this.fragment;
        // Clearing the league drops any league chosen under the previous sport, so the load below
        // receives a null league id.
        ssbtEventsFragment2.selectedLeagueId = null;
        SsbtEventsFragment.onFilterChanged(ssbtEventsFragment2);
        SsbtEventsViewModel viewModel = this.fragment.getViewModel();
        SsbtEventsFragment ssbtEventsFragment3 = this.fragment;
        viewModel.loadEventsPage(ssbtEventsFragment3.selectedCategoryId, ssbtEventsFragment3.selectedLeagueId, "0", new ReloadEventsLambda(this));
        return Unit.INSTANCE;
    }
}
