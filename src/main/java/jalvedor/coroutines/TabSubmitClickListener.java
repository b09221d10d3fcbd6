/*
 * On click, asks the view model for the maximum stake amount using the selected tab, the
 * fragment's bet count and the total stake.
 */
package jalvedor.coroutines;

import android.view.View;

import app.binding.JalveDorBinding;
import app.viewmodel.SsbtEventsViewModel;
import com.zensazo.topaz_crm_android.ui.fragments.bet_slip.JalveDorFragment;
import com.google.android.material.tabs.TabLayout;

public final class TabSubmitClickListener implements View.OnClickListener {
    public final JalveDorFragment fragment;
    public final JalveDorBinding binding;

    public TabSubmitClickListener(JalveDorFragment fragment, JalveDorBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        SsbtEventsViewModel viewModel = this.fragment.getViewModel();
        TabLayout tabLayout = this.binding.tabLayout;
        // Positions are shifted up by one, as in PlaceBetClickListener, so the third tab (position
        // 2) is sent as 3.
        int tabIndex = tabLayout.getSelectedTabPosition() + 1;
        JalveDorFragment fragment = this.fragment;
        viewModel.fetchMaxStakeAmount(tabIndex, fragment.betCount, fragment.getViewModel().getTotalStake(), null);
    }
}
