/*
 * Inflates activity_ssbt and looks up the toolbar, share and stats icons, balance row, both
 * balance texts and the progress overlay, once, in the private constructor. Its package-private
 * find is also used by other bindings of this package, such as ActivityHomeBinding and
 * FragmentAllVoucherTicketsBinding. Every lookup therefore throws the same NullPointerException
 * with the resource name when an id is missing.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ProgressLayoutBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.zensazo.topaz_crm_android.R;

/**
 * Binding for layout activity_ssbt (SsbtActivity).
 */
public final class ActivitySsbtBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * The same view as toolbar, under the name SsbtNavListener reads.
     */
    @NonNull
    public final MaterialToolbar toolBar;

    @NonNull
    public final ImageView imageViewShare;

    @NonNull
    public final ImageView imageViewStats;

    @NonNull
    public final LinearLayout layoutBalances;

    @NonNull
    public final TextView textViewVoucherBalance;

    @NonNull
    public final TextView textViewBonusBalance;

    @NonNull
    public final ProgressLayoutBinding progressBarLayout;

    private ActivitySsbtBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        // Copies the reference instead of looking the view up again, so toolbar and toolBar are
        // always the same object.
        this.toolBar = this.toolbar;
        this.imageViewShare = find(rootView, R.id.imageViewShare);
        this.imageViewStats = find(rootView, R.id.imageViewStats);
        this.layoutBalances = find(rootView, R.id.layoutBalances);
        this.textViewVoucherBalance = find(rootView, R.id.textViewVoucherBalance);
        this.textViewBonusBalance = find(rootView, R.id.textViewBonusBalance);
        // The overlay view is found first and then wrapped in its own nested binding.
        this.progressBarLayout = ProgressLayoutBinding.bind(find(rootView, R.id.progressBarLayout));
    }

    /**
     * Throws NullPointerException naming the id of a view the layout lacks.
     */
    static <T extends View> T find(View rootView, int id) {
        // T comes from the caller's assignment target, so the cast is unchecked. A view of the
        // wrong class throws ClassCastException where the result is assigned.
        T view = rootView.findViewById(id);
        if (view == null) {
            // getResourceName turns the numeric id into its package:type/name form for the
            // message.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySsbtBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the caller attaches getRoot() itself.
        return new ActivitySsbtBinding((FrameLayout) inflater.inflate(R.layout.activity_ssbt, null, false));
    }
}
