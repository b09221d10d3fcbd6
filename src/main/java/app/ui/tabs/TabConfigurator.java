/*
 * Tab setup for the lottery pager: position 0 gets the current label and position 1 the finished
 * label. After each tab is configured, the pager moves to that tab's position with smooth
 * scrolling.
 */
package app.ui.tabs;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.zensazo.topaz_crm_android.databinding.FragmentLotteryBinding;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final FragmentLotteryBinding binding;

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        int i2;
        // Positions other than 0 and 1 keep whatever text the tab already has.
        if (i != 0) {
            if (i == 1) {
                i2 = R.string.msg_finished;
                tab.setText(i2);
            }
        } else {
            i2 = R.string.msg_current;
            tab.setText(i2);
        }
        this.binding.viewPager.setCurrentItem(tab.getPosition(), true);
    }

    public TabConfigurator(FragmentLotteryBinding tabsPagerBinding) {
        this.binding = tabsPagerBinding;
    }
}
