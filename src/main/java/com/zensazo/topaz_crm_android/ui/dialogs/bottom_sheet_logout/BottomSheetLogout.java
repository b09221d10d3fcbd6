/*
 * Inflates the logout bottom sheet, checks that each required child view is present, and keeps
 * them together in a TwoButtonImageBinding field. onCreateView must run first, because
 * onViewCreated reads that binding to attach click listeners. Each listener is built with this
 * fragment so it can act on the sheet. onDestroyView sets the binding back to null. If any child
 * view is missing, inflation stops with a NullPointerException that names the missing id.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_logout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;

import logoutsheet.CancelClickListener;
import logoutsheet.LogoutClickListener;
import logoutsheet.StayClickListener;

import app.binding.TwoButtonImageBinding;

public final class BottomSheetLogout extends BottomSheetDialogFragment {

    /**
     * Set only after every lookup in onCreateView succeeds, and null again after onDestroyView, so
     * code running outside that window sees null.
     */
    public TwoButtonImageBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.zensazo.topaz_crm_android.R.layout.fragment_bottom_sheet_logout, container,
                false);

        // Tracks the view currently looked up, so a missing one can be reported by name
        int missingId = com.zensazo.topaz_crm_android.R.id.buttonLogout;
        // Lookups run in a fixed order and stop at the first miss, so missingId always holds the
        // id that was not found. For example, if buttonLogout and buttonNoStay exist but imageView
        // does not, missingId is imageView's id when the exception is thrown.
        Button buttonLogout = (Button) ViewBindings.findChildViewById(view, com.zensazo.topaz_crm_android.R.id.buttonLogout);
        if (buttonLogout != null) {
            missingId = com.zensazo.topaz_crm_android.R.id.buttonNoStay;
            Button buttonNoStay = (Button) ViewBindings.findChildViewById(view, com.zensazo.topaz_crm_android.R.id.buttonNoStay);
            if (buttonNoStay != null) {
                missingId = com.zensazo.topaz_crm_android.R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, com.zensazo.topaz_crm_android.R.id.imageView);
                if (imageView != null) {
                    missingId = com.zensazo.topaz_crm_android.R.id.imageViewCancel;
                    ImageView imageViewCancel = (ImageView) ViewBindings.findChildViewById(view,
                            com.zensazo.topaz_crm_android.R.id.imageViewCancel);
                    if (imageViewCancel != null) {
                        missingId = com.zensazo.topaz_crm_android.R.id.textViewFilterTitle;
                        TextView textViewFilterTitle = (TextView) ViewBindings.findChildViewById(view,
                                com.zensazo.topaz_crm_android.R.id.textViewFilterTitle);
                        if (textViewFilterTitle != null) {
                            missingId = com.zensazo.topaz_crm_android.R.id.textViewLogoutContent;
                            TextView textViewLogoutContent = (TextView) ViewBindings.findChildViewById(view,
                                    com.zensazo.topaz_crm_android.R.id.textViewLogoutContent);
                            if (textViewLogoutContent != null) {
                                missingId = com.zensazo.topaz_crm_android.R.id.viewTabList;
                                View viewTabList = ViewBindings.findChildViewById(view,
                                        com.zensazo.topaz_crm_android.R.id.viewTabList);
                                if (viewTabList != null) {
                                    // This cast assumes the layout's root element is a
                                    // ConstraintLayout; any other root type raises
                                    // ClassCastException here.
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    this.binding = new TwoButtonImageBinding(root, buttonLogout, buttonNoStay,
                                            imageView, imageViewCancel, textViewFilterTitle, textViewLogoutContent,
                                            viewTabList);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // full resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Skips listener setup when there is no binding, so no click handler is attached to a view
        // this fragment no longer tracks.
        if (binding != null) {
            binding.imageView.setOnClickListener(new CancelClickListener(this));

            binding.buttonFirst.setOnClickListener(new LogoutClickListener(this));

            binding.buttonSecond.setOnClickListener(new StayClickListener(this));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after super.onDestroyView lets the old view tree go, because the
        // fragment instance can outlive its view.
        this.binding = null;
    }
}
