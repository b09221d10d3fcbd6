/*
 * Pager adapter for the home screen that adds nothing to FragmentListAdapter and passes the host
 * fragment and page list straight through.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.helpers.FragmentListAdapter;

import java.util.List;

public final class HomePagerAdapter extends FragmentListAdapter {
    public HomePagerAdapter(Fragment fragment, List<Fragment> list) {
        super(fragment, list);
    }
}
