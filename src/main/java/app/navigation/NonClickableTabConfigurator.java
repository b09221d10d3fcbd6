/*
 * Tab configuration strategy that marks each tab's view as not clickable, so tabs linked by
 * TabLayoutMediator stop responding to taps and change only with the pager. One stateless INSTANCE
 * is shared.
 */
package app.navigation;

import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class NonClickableTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public static final NonClickableTabConfigurator INSTANCE = new NonClickableTabConfigurator();

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        LinearLayout linearLayout = tab.view;
        linearLayout.setClickable(false);
    }
}
