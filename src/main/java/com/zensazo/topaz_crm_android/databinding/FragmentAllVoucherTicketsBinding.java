/*
 * Inflates fragment_all_voucher_tickets and looks up the tab layout, the two tab highlight views
 * and the pager through ActivitySsbtBinding.find. A missing id throws a NullPointerException
 * naming it while the binding is built.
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
 * Binding for layout fragment_all_voucher_tickets: the open/history voucher ticket tabs, their
 * highlight bars and the pager.
 */
public final class FragmentAllVoucherTicketsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final View viewTabOpenTickets;
    @NonNull
    public final View viewTabHistory;
    @NonNull
    public final ViewPager2 viewPager;

    private FragmentAllVoucherTicketsBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.tabLayout = ActivitySsbtBinding.find(rootView, R.id.tabLayout);
        this.viewTabOpenTickets = ActivitySsbtBinding.find(rootView, R.id.viewTabOpenTickets);
        this.viewTabHistory = ActivitySsbtBinding.find(rootView, R.id.viewTabHistory);
        this.viewPager = ActivitySsbtBinding.find(rootView, R.id.viewPager);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must not be null, because it is dereferenced to add the
     * root.
     */
    @NonNull
    public static FragmentAllVoucherTicketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated with attach set to false. Passing parent still lets the
        // inflater build the root's layout params from it, and the attach step below is done by
        // hand.
        View root = inflater.inflate(R.layout.fragment_all_voucher_tickets, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast assumes the layout's root is a LinearLayout. Any other root class throws
        // ClassCastException here.
        return new FragmentAllVoucherTicketsBinding((LinearLayout) root);
    }
}
