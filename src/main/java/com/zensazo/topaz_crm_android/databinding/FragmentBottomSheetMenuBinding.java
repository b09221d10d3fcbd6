/*
 * Holds the views of the bottom sheet menu so callers reach each entry through a field instead of
 * a repeated lookup. The caller resolves most views and passes them to the public constructor,
 * which stores them as given. Three text entries are instead looked up by id inside the root while
 * the object is built. getRoot returns that same root, so every field belongs to the tree it
 * returns.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout fragment_bottom_sheet_menu (BottomSheetMenu builds it from its own lookups).
 */
public final class FragmentBottomSheetMenuBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imageViewCancel;
    @NonNull
    public final TextView textViewAllDealers;

    /** The top players entry, looked up in the root. */
    public final TextView textViewTopPlayers;

    /** The ticket scan and redeem points entries, looked up in the root. */
    public final TextView textViewScanTicket;
    public final TextView textViewRedeem;
    @NonNull
    public final TextView textViewLogout;
    @NonNull
    public final TextView textViewMenu;
    @NonNull
    public final TextView textViewNotifications;
    @NonNull
    public final TextView textViewSettings;
    @NonNull
    public final TextView textViewSupport;
    @NonNull
    public final TextView textViewVersion;
    @NonNull
    public final TextView textViewVersionLabel;
    @NonNull
    public final View viewTabList;

    /**
     * Arguments are stored in order without checks. Most of them share the TextView type, so
     * swapping two compiles without error and ties a field to the wrong entry, for example
     * textViewSettings receiving the support view.
     */
    public FragmentBottomSheetMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewCancel,
            @NonNull TextView textViewAllDealers, @NonNull TextView textViewLogout, @NonNull TextView textViewMenu,
            @NonNull TextView textViewNotifications, @NonNull TextView textViewSettings, @NonNull TextView textViewSupport,
            @NonNull TextView textViewVersion, @NonNull TextView textViewVersionLabel, @NonNull View viewTabList) {
        this.rootView = rootView;
        this.imageViewCancel = imageViewCancel;
        this.textViewAllDealers = textViewAllDealers;
        // Runs after rootView is assigned. findViewById searches the root and all its descendants,
        // so the id must belong to this layout's tree. The lookup happens once, here; views added
        // later are not picked up.
        this.textViewTopPlayers = rootView.findViewById(com.zensazo.topaz_crm_android.R.id.textViewTopPlayers);
        this.textViewScanTicket = rootView.findViewById(com.zensazo.topaz_crm_android.R.id.textViewScanTicket);
        this.textViewRedeem = rootView.findViewById(com.zensazo.topaz_crm_android.R.id.textViewRedeem);
        this.textViewLogout = textViewLogout;
        this.textViewMenu = textViewMenu;
        this.textViewNotifications = textViewNotifications;
        this.textViewSettings = textViewSettings;
        this.textViewSupport = textViewSupport;
        this.textViewVersion = textViewVersion;
        this.textViewVersionLabel = textViewVersionLabel;
        this.viewTabList = viewTabList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
