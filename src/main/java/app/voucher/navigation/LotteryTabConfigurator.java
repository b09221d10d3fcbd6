/*
 * Sets the titles of the lottery detail tabs as TabLayoutMediator creates them. It also moves the
 * view pager to each tab's position during configuration.
 */
package app.voucher.navigation;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.zensazo.topaz_crm_android.databinding.FragmentLotteryDetailBinding;

public final class LotteryTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final FragmentLotteryDetailBinding binding;

    public LotteryTabConfigurator(FragmentLotteryDetailBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Only positions 0 and 1 get titles; any other position keeps an empty tab.
        if (i == 0) {
            tab.setText(R.string.msg_conditions_and_gifts);
        } else if (i == 1) {
            tab.setText(R.string.msg_my_tickets);
        }
        // This runs for every tab being configured, so the pager ends on the last tab configured,
        // using a smooth scroll.
        binding.viewPager.setCurrentItem(tab.getPosition(), true);
    }
}
