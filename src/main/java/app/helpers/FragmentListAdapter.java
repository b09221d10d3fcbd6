/*
 * Serves a fixed, caller-supplied list of fragments to a ViewPager2, reporting the list size as
 * the page count and returning the fragment at each page position.
 */
package app.helpers;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentListAdapter extends FragmentStateAdapter {

    /**
     * Held by reference, so changes the caller makes to this list change what the adapter reports.
     */
    public final List<Fragment> fragments;

    public FragmentListAdapter(Fragment fragment, List<Fragment> fragmentList) {
        super(fragment);
        fragments = fragmentList;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

}
