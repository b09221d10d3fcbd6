/*
 * Reacts to a newly selected bet tab by clearing every selected event's banco flag, recomputing
 * bet amounts, showing the controls that fit the tab, and then refreshing the bets list. Nothing
 * happens while the view model holds no event list. Unselect and reselect events are ignored.
 */
package jalvedor.coroutines;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.annotation.SuppressLint;
import android.view.View;

import app.binding.JalveDorBinding;
import com.zensazo.topaz_crm_android.data.event.SelectedEventData;
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final JalveDorBinding binding;
    public final JalveDorFragment fragment;

    public TabSelectionListener(JalveDorBinding binding, JalveDorFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onTabSelected(TabLayout.Tab tab) {
        List<SelectedEventData> list = (List<SelectedEventData>) this.fragment.getViewModel().jalveDorEvents.getValue();
        if (list != null) {
            // Clear the banco flag on every selected event
            ArrayList<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<SelectedEventData> iterator = list.iterator();
            while (iterator.hasNext()) {
                iterator.next().banco = false;
                results.add(Unit.INSTANCE);
            }

            // Amounts are recomputed after the banco flags are cleared, so updateBetAmounts sees
            // none of them set.
            this.fragment.updateBetAmounts();
            View view = this.binding.contentBetLayout.root;
            // Visibility follows the tab layout's current position rather than the tab argument:
            // position 0 hides the bet content, and any other position shows it.
            TabLayout tabLayout = this.binding.tabLayout;
            view.setVisibility(tabLayout.getSelectedTabPosition() != 0 ? 0 : 8);
            View view2 = this.binding.contentBetLayout.possibleWinText;
            view2.setVisibility(8);
            View spinnerSystem = this.binding.spinnerSystem;
            TabLayout tabLayout2 = this.binding.tabLayout;
            // The system spinner is shown on position 2 only, where the system selection is also
            // reset; for example, position 1 shows the bet content but no spinner.
            spinnerSystem.setVisibility(tabLayout2.getSelectedTabPosition() != 2 ? 8 : 0);
            TabLayout tabLayout3 = this.binding.tabLayout;
            if (tabLayout3.getSelectedTabPosition() == 2) {
                this.fragment.resetSystemSelection();
            }
            this.fragment.getBetsAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
