/*
 * Holds the views of one bet slip row: the delete button, the event, market, outcome and odd
 * texts, the live and closed markers, a banco toggle, and a nested BetPanelBinding. A caller
 * resolves every part, including the nested binding, and passes them to the public constructor,
 * which stores them without checks. getRoot returns the field named root rather than rootView.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.binding.BetPanelBinding;

/**
 * Binding of layout list_item_selected_bet, one selection of the bet slip, built by
 * SelectedBetBindingInflater. contentBetLayout is the selection's own stake panel.
 */
public final class ListItemSelectedBetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageButton buttonDelete;
    /**
     * A binding rather than a view, so the panel's own widgets are reached through
     * contentBetLayout's fields. It is stored exactly as passed.
     */
    @NonNull
    public final BetPanelBinding contentBetLayout;
    @NonNull
    public final ImageView imageViewMbn;
    @NonNull
    public final LinearLayout layoutBet;
    @NonNull
    public final TextView textViewBetOdd;
    @NonNull
    public final TextView textViewClosed;
    @NonNull
    public final TextView textViewEventId;
    @NonNull
    public final TextView textViewEventName;
    @NonNull
    public final TextView textViewLive;
    @NonNull
    public final TextView textViewMarketName;
    @NonNull
    public final TextView textViewOutcomeName;
    @NonNull
    public final AppCompatToggleButton toggleButtonBanco;
    @NonNull
    public final View viewClosed;

    /**
     * Takes fourteen arguments, seven of them TextViews in a row from textViewBetOdd to
     * textViewOutcomeName. Swapping any two of those compiles without error but shows each text in
     * the wrong place, so callers must follow this order.
     */
    public ListItemSelectedBetBinding(@NonNull ConstraintLayout root,
            @NonNull ImageButton buttonDelete,
            @NonNull BetPanelBinding contentBetLayout,
            @NonNull ImageView imageViewMbn,
            @NonNull LinearLayout layoutBet,
            @NonNull TextView textViewBetOdd,
            @NonNull TextView textViewClosed,
            @NonNull TextView textViewEventId,
            @NonNull TextView textViewEventName,
            @NonNull TextView textViewLive,
            @NonNull TextView textViewMarketName,
            @NonNull TextView textViewOutcomeName,
            @NonNull AppCompatToggleButton toggleButtonBanco,
            @NonNull View viewClosed) {
        this.root = root;
        this.buttonDelete = buttonDelete;
        this.contentBetLayout = contentBetLayout;
        this.imageViewMbn = imageViewMbn;
        this.layoutBet = layoutBet;
        this.textViewBetOdd = textViewBetOdd;
        this.textViewClosed = textViewClosed;
        this.textViewEventId = textViewEventId;
        this.textViewEventName = textViewEventName;
        this.textViewLive = textViewLive;
        this.textViewMarketName = textViewMarketName;
        this.textViewOutcomeName = textViewOutcomeName;
        this.toggleButtonBanco = toggleButtonBanco;
        this.viewClosed = viewClosed;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
