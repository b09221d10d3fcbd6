/*
 * Keeps the views of one voucher card: a button, a progress bar, and texts for the balance and the
 * date. The card itself is held twice, as rootView and as cardView. The caller passes everything
 * to the public constructor, and no lookup happens here.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout fragment_card_voucher (built by lottery.BindingInflater); the root card is
 * also cardView.
 */
public final class FragmentCardVoucherBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;
    @NonNull
    public final MaterialButton buttonVoucher;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textViewBalance;
    @NonNull
    public final TextView textViewDate;

    /**
     * rootView and cardView share a type, so nothing here checks that they are the same object.
     * Storing two different cards would make getRoot and cardView disagree.
     */
    public FragmentCardVoucherBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton buttonVoucher,
            @NonNull MaterialCardView cardView, @NonNull ProgressBar progressBar, @NonNull TextView textViewBalance,
            @NonNull TextView textViewDate) {
        this.rootView = rootView;
        this.buttonVoucher = buttonVoucher;
        this.cardView = cardView;
        this.progressBar = progressBar;
        this.textViewBalance = textViewBalance;
        this.textViewDate = textViewDate;
    }

    /**
     * getRoot is declared to return View, unlike most bindings in this package. Callers that need
     * MaterialCardView methods should use the cardView or rootView field directly rather than
     * cast.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
