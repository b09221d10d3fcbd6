/*
 * Shows a notification-settings sheet with one switch. onCreateView inflates the layout, requires
 * five child views and wraps them in a SwitchBinding, or throws NullPointerException naming the
 * first missing id. onViewCreated then attaches a close listener built with this fragment and sets
 * the switch from the stored "notification" flag in PreferencesHolder.preferences. Only after that
 * does it install the shared change listener. onDestroyView clears the binding.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_notification_menu;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import app.ui.handlers.NotificationMenuClickListener;

import app.ui.handlers.NotificationSwitchListener;

import app.binding.SwitchBinding;

import app.preferences.PreferencesHolder;

public final class BottomSheetNotificationMenu extends BottomSheetDialogFragment {

    /**
     * Holds the wrapped views from onCreateView until onDestroyView sets it to null.
     */
    public SwitchBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.zensazo.topaz_crm_android.R.layout.fragment_bottom_sheet_notification_menu,
                container, false);

        // Tracks the view currently looked up, so a missing one can be reported by name
        int missingId = com.zensazo.topaz_crm_android.R.id.imageViewCancel;
        // missingId is moved forward before each lookup, so the exception names exactly the first
        // missing view. For example, if switchNotifyMe is absent, the message carries its resource
        // name.
        ImageView imageViewCancel = (ImageView) ViewBindings.findChildViewById(view,
                com.zensazo.topaz_crm_android.R.id.imageViewCancel);
        if (imageViewCancel != null) {
            missingId = com.zensazo.topaz_crm_android.R.id.switchNotifyMe;
            SwitchCompat switchNotifyMe = (SwitchCompat) ViewBindings.findChildViewById(view,
                    com.zensazo.topaz_crm_android.R.id.switchNotifyMe);
            if (switchNotifyMe != null) {
                missingId = com.zensazo.topaz_crm_android.R.id.textViewMenu;
                TextView textViewMenu = (TextView) ViewBindings.findChildViewById(view,
                        com.zensazo.topaz_crm_android.R.id.textViewMenu);
                if (textViewMenu != null) {
                    missingId = com.zensazo.topaz_crm_android.R.id.textViewNotifyMe;
                    TextView textViewNotifyMe = (TextView) ViewBindings.findChildViewById(view,
                            com.zensazo.topaz_crm_android.R.id.textViewNotifyMe);
                    if (textViewNotifyMe != null) {
                        missingId = com.zensazo.topaz_crm_android.R.id.viewTabList;
                        View viewTabList = ViewBindings.findChildViewById(view,
                                com.zensazo.topaz_crm_android.R.id.viewTabList);
                        if (viewTabList != null) {
                            // This cast assumes the layout's root is a ConstraintLayout; any other
                            // type raises ClassCastException here.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new SwitchBinding(root, imageViewCancel,
                                    switchNotifyMe, textViewMenu, textViewNotifyMe, viewTabList);
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; the numeric id is turned into its resource name for
        // the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (binding != null) {
            binding.imageView.setOnClickListener(new NotificationMenuClickListener(this));
        }

        if (binding != null) {
            SwitchCompat switchCompat = binding.switchView;
            // Fails with an explicit message if the preferences were never set up, instead of a
            // bare NullPointerException on the next line.
            Objects.requireNonNull(PreferencesHolder.preferences, "Preferences is not initialized. Call initPreferences(activity) first.");
            SharedPreferences sharedPreferences = PreferencesHolder.preferences;
            // A missing key reads as true, so the switch shows notifications on until a false
            // value has been stored.
            switchCompat.setChecked(sharedPreferences.getBoolean("notification", true));
        }

        // The change listener is attached after setChecked, so restoring the stored value does not
        // trigger it as though the user had flipped the switch.
        if (binding != null) {
            // INSTANCE is a single shared listener object and receives no reference to this
            // fragment.
            binding.switchView.setOnCheckedChangeListener(NotificationSwitchListener.INSTANCE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views after super.onDestroyView, because the fragment can outlive its view.
        this.binding = null;
    }
}
