/*
 * Inflates activity_home and looks up its toolbar, two toolbar icons and progress overlay by id,
 * once, in the private constructor. Each lookup goes through ActivitySsbtBinding.find. A missing
 * id therefore fails at inflate time with a NullPointerException that names the id, rather than
 * failing on first use.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ProgressLayoutBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.zensazo.topaz_crm_android.R;

/**
 * Binding for layout activity_home (HomeActivity).
 */
public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ImageView imageViewOptions;

    @NonNull
    public final ImageView imageViewSort;

    @NonNull
    public final ProgressLayoutBinding progressBarLayout;

    private ActivityHomeBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.toolbar = ActivitySsbtBinding.find(rootView, R.id.toolbar);
        this.imageViewOptions = ActivitySsbtBinding.find(rootView, R.id.imageViewOptions);
        this.imageViewSort = ActivitySsbtBinding.find(rootView, R.id.imageViewSort);
        // The overlay view is found first and then wrapped in its own nested binding.
        this.progressBarLayout = ProgressLayoutBinding.bind(ActivitySsbtBinding.find(rootView, R.id.progressBarLayout));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the caller must attach getRoot() itself.
        return new ActivityHomeBinding((FrameLayout) inflater.inflate(R.layout.activity_home, null, false));
    }
}
