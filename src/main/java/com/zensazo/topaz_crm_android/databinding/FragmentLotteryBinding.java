/*
 * Inflates the lottery screen and exposes its tab strip, the two tab highlight views and the pager
 * as fields. The private constructor resolves each field itself by passing the root and an id to
 * ActivitySsbtBinding.find. As a result, inflate is the only way to get an instance, and it always
 * starts from a freshly inflated tree.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zensazo.topaz_crm_android.R;

/**
 * Binding for layout fragment_lottery: the current/finished lottery tabs, their highlight bars and
 * the pager.
 */
public final class FragmentLotteryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewTabCurrent;
    @NonNull
    public final View viewTabFinished;
    @NonNull
    public final ViewPager2 viewPager;

    private FragmentLotteryBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // rootView is assigned before any lookup, and each field is then resolved against that
        // same root with one id from the layout.
        this.tabLayout = ActivitySsbtBinding.find(rootView, R.id.tabLayout);
        this.viewTabCurrent = ActivitySsbtBinding.find(rootView, R.id.viewTabCurrent);
        this.viewTabFinished = ActivitySsbtBinding.find(rootView, R.id.viewTabFinished);
        this.viewPager = ActivitySsbtBinding.find(rootView, R.id.viewPager);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLotteryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so the result is the layout's root and not parent. The cast needs
        // that root to be a LinearLayout, and passing attachToParent as true needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.fragment_lottery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentLotteryBinding((LinearLayout) root);
    }
}
