/*
 * Supplies a tab configuration strategy that leaves each tab untouched, so a TabLayoutMediator
 * links tabs to pages without setting any text or icon.
 */
package app.ui.intro;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class EmptyTabConfigurationStrategy implements TabLayoutMediator.TabConfigurationStrategy {
   public static final EmptyTabConfigurationStrategy INSTANCE = new EmptyTabConfigurationStrategy();

   @Override
   public final void onConfigureTab(TabLayout.Tab tab, int position) {
   }
}
