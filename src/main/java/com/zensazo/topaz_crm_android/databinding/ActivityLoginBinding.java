/*
 * Inflates activity_login and looks up its toolbar and progress overlay by id, once, in the
 * private constructor. It has its own private find that works like ActivitySsbtBinding.find: a
 * missing id throws a NullPointerException naming the id at inflate time.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.ProgressLayoutBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.zensazo.topaz_crm_android.R;

/**
 * Binding for layout activity_login (LoginActivity): toolbar over login_nav_graph, and the
 * progress overlay.
 */
public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final ProgressLayoutBinding progressBarLayout;

    private ActivityLoginBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
        this.toolbar = find(rootView, R.id.toolbar);
        // The overlay view is wrapped in the nested ProgressLayoutBinding after it is found.
        this.progressBarLayout = ProgressLayoutBinding.bind(find(rootView, R.id.progressBarLayout));
    }

    /**
     * T is inferred from the field being assigned, and the cast is unchecked. A view of another
     * class throws ClassCastException at that assignment, not inside this method.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = rootView.findViewById(id);
        if (view == null) {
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
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so attaching getRoot() is up to the caller.
        return new ActivityLoginBinding((FrameLayout) inflater.inflate(R.layout.activity_login, null, false));
    }
}
