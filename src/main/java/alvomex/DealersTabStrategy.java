package alvomex;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zensazo.topaz_crm_android.R;

import binding.AllDealersBinding;

/**
 * Labels the two tabs of the dealers screen (0 the list, 1 the map) and keeps the pager on the
 * configured tab's page.
 */
public final class DealersTabStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final AllDealersBinding binding;

    public DealersTabStrategy(AllDealersBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        if (position == 0) {
            tab.setText(R.string.title_dealers_list);
        } else if (position == 1) {
            tab.setText(R.string.title_dealers_map);
        }
        if (tab.getPosition() != TabLayout.Tab.INVALID_POSITION) {
            this.binding.viewPager.setCurrentItem(tab.getPosition(), true);
        }
    }
}
