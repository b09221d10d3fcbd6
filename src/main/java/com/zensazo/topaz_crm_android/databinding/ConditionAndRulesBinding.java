/*
 * Holds the views of the conditions and rules layout as they are handed in. The class has no
 * inflate or bind method, so the caller finds each view and passes it to the constructor. getRoot
 * returns the ConstraintLayout typed only as View.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout fragment_condition_and_rules (ConditionAndRulesFragment builds it by hand).
 */
public final class ConditionAndRulesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final TextView textViewBody;

    @NonNull
    public final TextView textViewCreatedBy;

    @NonNull
    public final TextView textViewTitle;

    /**
     * The parameter imageViewZensazoLogo is stored as the field imageViewLogo. Callers pass views
     * in this order, and the two TextViews in the middle are easy to swap.
     */
    public ConditionAndRulesBinding(@NonNull ConstraintLayout root, @NonNull ImageView imageViewZensazoLogo,
            @NonNull NestedScrollView nestedScrollView, @NonNull TextView textViewBody,
            @NonNull TextView textViewCreatedBy, @NonNull TextView textViewTitle) {
        // No null checks are done here. The @NonNull annotations only state what callers must
        // pass.
        this.root = root;
        this.imageViewLogo = imageViewZensazoLogo;
        this.nestedScrollView = nestedScrollView;
        this.textViewBody = textViewBody;
        this.textViewCreatedBy = textViewCreatedBy;
        this.textViewTitle = textViewTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
