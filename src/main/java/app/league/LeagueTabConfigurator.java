/*
 * Sets each league tab's title as the tab is configured: position 0 gets the terms and gifts
 * label, position 1 the order label, and any other position keeps its title. After that it moves
 * the pager using the tab's d field, passing true.
 */
package app.league;

import app.binding.FragmentLeagueTabsBinding;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.tabs.TabLayout;

public final class LeagueTabConfigurator implements com.google.android.material.tabs.c_2.b_2 {
    public final FragmentLeagueTabsBinding binding;

    public LeagueTabConfigurator(FragmentLeagueTabsBinding fragmentLeagueTabsBinding) {
        this.binding = fragmentLeagueTabsBinding;
    }

    @Override // com.google.android.material.tabs.c_2.b_2
    public final void a(TabLayout.f_2 tab, int i) {
        if (i == 0) {
            tab.b(R.string.text_terms_and_gifts);
        } else if (i == 1) {
            tab.b(R.string.text_order);
        }
        this.binding.viewPager.c(tab.d, true);
    }
}
