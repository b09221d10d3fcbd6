/*
 * Builds the main bottom-sheet menu. onCreateView inflates the layout, verifies each required
 * child in a fixed order and stores them in a FragmentBottomSheetMenuBinding, throwing
 * NullPointerException with the first missing id. onViewCreated uses that binding to give each
 * menu entry a click listener built with this fragment, then writes a fixed string into the
 * version text. onCreateDialog arranges that, once the dialog is shown, the sheet's peek height
 * equals its laid-out height. onDestroyView clears the binding, so the field is non-null only
 * between view creation and view destruction.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_menu;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;

import menusheet.AllDealersClickListener;
import menusheet.CancelClickListener;
import menusheet.LogoutClickListener;
import menusheet.NotificationsClickListener;
import menusheet.SettingsClickListener;
import menusheet.SupportClickListener;
import menusheet.TopPlayersClickListener;
import menusheet.ScanTicketClickListener;
import menusheet.RedeemClickListener;

import com.zensazo.topaz_crm_android.databinding.FragmentBottomSheetMenuBinding;

public final class BottomSheetMenu extends BottomSheetDialogFragment {

    /**
     * Assigned 0 in the static block rather than inline, so it is not a compile-time constant and
     * is fixed when the class initializes.
     */
    public static final int initialValue;

    static {
        initialValue = 0;
    }

    /**
     * Non-null only after every lookup in onCreateView has succeeded, and reset to null in
     * onDestroyView.
     */
    public FragmentBottomSheetMenuBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.zensazo.topaz_crm_android.R.layout.fragment_bottom_sheet_menu, container, false);

        // Tracks the view currently looked up, so a missing one can be reported by name
        int missingId = com.zensazo.topaz_crm_android.R.id.imageViewCancel;
        // Each successful lookup moves missingId on to the next id before that lookup runs. If
        // imageViewCancel, textViewAllDealers and textViewLogout are found but textViewMenu is
        // not, the exception names textViewMenu.
        ImageView imageViewCancel = (ImageView) ViewBindings.findChildViewById(view,
                com.zensazo.topaz_crm_android.R.id.imageViewCancel);
        if (imageViewCancel != null) {
            missingId = com.zensazo.topaz_crm_android.R.id.textViewAllDealers;
            TextView textViewAllDealers = (TextView) ViewBindings.findChildViewById(view,
                    com.zensazo.topaz_crm_android.R.id.textViewAllDealers);
            if (textViewAllDealers != null) {
                missingId = com.zensazo.topaz_crm_android.R.id.textViewLogout;
                TextView textViewLogout = (TextView) ViewBindings.findChildViewById(view,
                        com.zensazo.topaz_crm_android.R.id.textViewLogout);
                if (textViewLogout != null) {
                    missingId = com.zensazo.topaz_crm_android.R.id.textViewMenu;
                    TextView textViewMenu = (TextView) ViewBindings.findChildViewById(view,
                            com.zensazo.topaz_crm_android.R.id.textViewMenu);
                    if (textViewMenu != null) {
                        missingId = com.zensazo.topaz_crm_android.R.id.textViewNotifications;
                        TextView textViewNotifications = (TextView) ViewBindings.findChildViewById(view,
                                com.zensazo.topaz_crm_android.R.id.textViewNotifications);
                        if (textViewNotifications != null) {
                            missingId = com.zensazo.topaz_crm_android.R.id.textViewSettings;
                            TextView textViewSettings = (TextView) ViewBindings.findChildViewById(view,
                                    com.zensazo.topaz_crm_android.R.id.textViewSettings);
                            if (textViewSettings != null) {
                                missingId = com.zensazo.topaz_crm_android.R.id.textViewSupport;
                                TextView textViewSupport = (TextView) ViewBindings.findChildViewById(view,
                                        com.zensazo.topaz_crm_android.R.id.textViewSupport);
                                if (textViewSupport != null) {
                                    missingId = com.zensazo.topaz_crm_android.R.id.textViewVersion;
                                    TextView textViewVersion = (TextView) ViewBindings.findChildViewById(view,
                                            com.zensazo.topaz_crm_android.R.id.textViewVersion);
                                    if (textViewVersion != null) {
                                        missingId = com.zensazo.topaz_crm_android.R.id.textViewVersionLabel;
                                        TextView textViewVersionLabel = (TextView) ViewBindings.findChildViewById(view,
                                                com.zensazo.topaz_crm_android.R.id.textViewVersionLabel);
                                        if (textViewVersionLabel != null) {
                                            missingId = com.zensazo.topaz_crm_android.R.id.viewTabList;
                                            View viewTabList = ViewBindings.findChildViewById(view,
                                                    com.zensazo.topaz_crm_android.R.id.viewTabList);
                                            if (viewTabList != null) {
                                                // This cast assumes the layout root is a
                                                // ConstraintLayout; any other root type raises
                                                // ClassCastException here.
                                                ConstraintLayout root = (ConstraintLayout) view;
                                                this.binding = new FragmentBottomSheetMenuBinding(root, imageViewCancel,
                                                        textViewAllDealers, textViewLogout, textViewMenu,
                                                        textViewNotifications, textViewSettings, textViewSupport,
                                                        textViewVersion, textViewVersionLabel, viewTabList);
                                                return root;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only when a lookup failed; getResourceName turns the numeric id into a readable
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners are attached only while a binding exists, and each one receives this fragment
        // so its handler can act on the sheet.
        if (binding != null) {
            binding.imageViewCancel.setOnClickListener(new CancelClickListener(this));

            binding.textViewAllDealers.setOnClickListener(new AllDealersClickListener(this));

            binding.textViewTopPlayers.setOnClickListener(new TopPlayersClickListener(this));

            binding.textViewScanTicket.setOnClickListener(new ScanTicketClickListener(this));

            binding.textViewRedeem.setOnClickListener(new RedeemClickListener(this));

            binding.textViewNotifications.setOnClickListener(new NotificationsClickListener(this));

            binding.textViewSettings.setOnClickListener(new SettingsClickListener(this));

            binding.textViewSupport.setOnClickListener(new SupportClickListener(this));

            binding.textViewLogout.setOnClickListener(new LogoutClickListener(this));
        }

        // Reads the field once into a local, so both null checks and setText act on the same
        // binding object.
        FragmentBottomSheetMenuBinding bottomSheetMenuBinding = this.binding;

        if (bottomSheetMenuBinding != null) {
            TextView textView = bottomSheetMenuBinding.textViewVersion;
            // Guards against a null version view before writing the fixed text.
            if (textView != null) {
                textView.setText("1.2.53");
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The base BottomSheetDialogFragment creates a BottomSheetDialog, which is why this cast
        // and the show listener below can use the dialog's bottom-sheet frame.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // Once shown, hand the sheet's measured height to its behavior
        bottomSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public final void onShow(DialogInterface dialogInterface) {

                // The frame is looked up when the dialog is shown; if it is not found, the
                // listener does nothing and the default peek height stays.
                FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(com.zensazo.topaz_crm_android.R.id.design_bottom_sheet);

                if (bottomSheet != null) {

                    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

                    // Using the frame's full height as the peek height makes the collapsed state
                    // show the whole sheet. For example, a 600-pixel sheet peeks at 600 pixels
                    // instead of partway.
                    int height = bottomSheet.getHeight();

                    bottomSheetBehavior.setPeekHeight(height);
                }
            }
        });

        return bottomSheetDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding after super.onDestroyView drops references to the destroyed views
        // while the fragment lives on.
        this.binding = null;
    }
}
