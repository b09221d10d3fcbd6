/*
 * Labels the two tabs of a TabLayout linked to a ViewPager through TabLayoutMediator and, while
 * configuring each tab, moves the bound pager to that tab's position with smooth scrolling.
 */
package app.bets2;

import com.zensazo.topaz_crm_android.databinding.FragmentAllVoucherTicketsBinding;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class BetsTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final FragmentAllVoucherTicketsBinding host;

    public BetsTabConfigurator(FragmentAllVoucherTicketsBinding host) {
        this.host = host;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int id;
        // Position 0 gets the open-bets label and position 1 the history label; any other position
        // keeps its text unset.
        if (position != 0) {
            if (position == 1) {
                id = R.string.msg_history;
                tab.setText(id);
            }
        } else {
            id = R.string.msg_open_bets;
            tab.setText(id);
        }
        host.viewPager.setCurrentItem(tab.getPosition(), true);
    }
}
