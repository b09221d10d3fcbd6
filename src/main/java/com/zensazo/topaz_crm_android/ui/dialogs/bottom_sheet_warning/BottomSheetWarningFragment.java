/*
 * Builds its binding by hand from the inflated layout and fails at once if any required view is
 * absent. It reacts to a single click, which dismisses the sheet. The binding exists from
 * onCreateView until onDestroyView clears it.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_warning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.binding.ImageBinding;
import com.zensazo.topaz_crm_android.R;

/**
 * The birth date warning of the personal info screen (its info icon): the date must be the real
 * one and cannot be changed later. Its close icon dismisses it.
 */
public final class BottomSheetWarningFragment extends BottomSheetDialogFragment {
    public ImageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_warning, container, false);
        ImageView imageViewClose = ViewBindings.findChildViewById(view, R.id.imageViewClose);
        ImageView imageViewIcon = ViewBindings.findChildViewById(view, R.id.imageViewIcon);
        TextView textViewTitle = ViewBindings.findChildViewById(view, R.id.textViewTitle);
        TextView textViewDescription = ViewBindings.findChildViewById(view, R.id.textViewDescription);
        View viewDivider = ViewBindings.findChildViewById(view, R.id.viewDivider);
        // All five views must exist in the layout; a missing one throws here instead of leaving a
        // null field.
        if (imageViewClose == null || imageViewIcon == null || textViewTitle == null || textViewDescription == null || viewDivider == null) {
            throw new NullPointerException("Missing required view in fragment_bottom_sheet_warning");
        }
        // The root is cast to ConstraintLayout, so the layout's root must be one.
        binding = new ImageBinding((ConstraintLayout) view, imageViewClose, imageViewIcon, textViewTitle, textViewDescription, viewDivider);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the only click handler the sheet sets; dismiss closes the sheet without passing
        // anything back.
        binding.imageView.setOnClickListener(v -> dismiss());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed views are not held; binding is null from here until the next
        // onCreateView.
        binding = null;
    }
}
