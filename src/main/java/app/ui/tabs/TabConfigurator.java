package app.ui.tabs;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import databinding.TabsPagerBinding;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final TabsPagerBinding binding;

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Only positions 0 and 1 get a label. Other positions keep whatever text they had.
        int i2;
        if (i != 0) {
            if (i == 1) {
                i2 = R.string.msg_finished;
                tab.b(i2);
            }
        } else {
            i2 = R.string.msg_current;
            tab.b(i2);
        }
        // Every configured tab also sets the pager's current item from tab.d, with smooth
        // scrolling.
        this.binding.viewPager.setCurrentItem(tab.d, true);
    }

    public TabConfigurator(TabsPagerBinding tabsPagerBinding) {
        this.binding = tabsPagerBinding;
    }
}
