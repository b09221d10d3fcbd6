package com.zensazo.topaz_crm_android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout fragment_bottom_sheet_logout (BottomSheetLogout builds it from its own
 * lookups).
 */
public final class FragmentBottomSheetLogoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button buttonLogout;
    @NonNull
    public final Button buttonNoStay;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final TextView textViewFilterTitle;
    @NonNull
    public final TextView textViewLogoutContent;
    @NonNull
    public final View viewTabList;

    public FragmentBottomSheetLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonLogout,
            @NonNull Button buttonNoStay, @NonNull ImageView imageView, @NonNull ImageView imageViewCancel,
            @NonNull TextView textViewFilterTitle, @NonNull TextView textViewLogoutContent, @NonNull View viewTabList) {
        this.rootView = rootView;
        this.buttonLogout = buttonLogout;
        this.buttonNoStay = buttonNoStay;
        this.imageView = imageView;
        this.imageViewCancel = imageViewCancel;
        this.textViewFilterTitle = textViewFilterTitle;
        this.textViewLogoutContent = textViewLogoutContent;
        this.viewTabList = viewTabList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
