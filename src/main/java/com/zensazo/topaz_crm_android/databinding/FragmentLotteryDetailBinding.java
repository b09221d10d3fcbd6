/*
 * Builds the lottery detail screen from its layout: the lottery image, a tab strip with one
 * highlight view per tab, and the pager below it. inflate is the single entry point. It inflates
 * the tree, attaches it if asked, and hands the root to the private constructor. The constructor
 * fills each field by id through ActivitySsbtBinding.find.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensazo.topaz_crm_android.R;

/**
 * Binding for layout fragment_lottery_detail: the lottery's image, the conditions-and-gifts / my
 * tickets tabs with their highlight bars, and the pager.
 */
public final class FragmentLotteryDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView imageViewLottery;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewTabConditionsAndGifts;
    @NonNull
    public final View viewTabMyTickets;
    @NonNull
    public final ViewPager2 viewPager;

    private FragmentLotteryDetailBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup gets this binding's own rootView. Ids such as tabLayout and viewPager have
        // the same names in FragmentLotteryBinding, but here they are searched only from this
        // root.
        this.imageViewLottery = ActivitySsbtBinding.find(rootView, R.id.imageViewLottery);
        this.tabLayout = ActivitySsbtBinding.find(rootView, R.id.tabLayout);
        this.viewTabConditionsAndGifts = ActivitySsbtBinding.find(rootView, R.id.viewTabConditionsAndGifts);
        this.viewTabMyTickets = ActivitySsbtBinding.find(rootView, R.id.viewTabMyTickets);
        this.viewPager = ActivitySsbtBinding.find(rootView, R.id.viewPager);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLotteryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the new LinearLayout root. With true, it would return
        // parent, and the cast and lookups would then act on the wrong view. That is why attaching
        // is done separately through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_lottery_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentLotteryDetailBinding((LinearLayout) root);
    }
}
