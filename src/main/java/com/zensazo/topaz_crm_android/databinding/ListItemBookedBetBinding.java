package com.zensazo.topaz_crm_android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for layout list_item_booked_bet (built by app.bets.ListItemBookedBetInflater).
 */
public final class ListItemBookedBetBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;
    @NonNull
    public final TextView textViewBarcodeText;
    @NonNull
    public final TextView textViewDate;
    @NonNull
    public final TextView textViewStakeAmount;

    public ListItemBookedBetBinding(@NonNull CardView rootView, @NonNull TextView textViewBarcodeText,
            @NonNull TextView textViewDate, @NonNull TextView textViewStakeAmount) {
        this.rootView = rootView;
        this.textViewBarcodeText = textViewBarcodeText;
        this.textViewDate = textViewDate;
        this.textViewStakeAmount = textViewStakeAmount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
