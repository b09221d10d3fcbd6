/*
 * Holds the views of the all-dealers layout, for code that has already found them. The constructor
 * takes each view as an argument and neither inflates nor looks anything up. getRoot returns the
 * ConstraintLayout passed as root.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of layout fragment_all_dealers: the list/map tabs, the bar under each tab and the
 * pager that shows the two pages.
 */
public final class AllDealersBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * viewTabList and viewTabMap are typed as plain View, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View viewTabList;
    @NonNull
    public final View viewTabMap;

    public AllDealersBinding(@NonNull ConstraintLayout root, @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 viewPager, @NonNull View viewTabList, @NonNull View viewTabMap) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.viewTabList = viewTabList;
        this.viewTabMap = viewTabMap;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
