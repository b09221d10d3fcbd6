/*
 * Binds the money transfer layout: the deposit and withdraw tab highlights, the amount and card
 * number inputs, the withdrawable amount texts, and the account verification and waiting cards
 * with their status layout. inflate builds the tree and passes its root to bind. bind looks up
 * fifteen children by id in a fixed order and stops at the first absent one with a
 * NullPointerException naming it. Only when every lookup succeeds does bind call the private
 * constructor, so every field of a returned binding is non-null.
 */
package com.zensazo.topaz_crm_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.zensazo.topaz_crm_android.R;

/**
 * Binding for layout fragment_money_transfer (MoneyTransferFragment): deposit and withdraw tabs, the amount and card fields, the withdrawable amount and the account verification cards.
 */
public final class FragmentMoneyTransferBinding implements ViewBinding {
    /**
     * This field is private, unlike the view fields, so getRoot is the only way to reach the root,
     * typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonContinue;

    @NonNull
    public final MaterialButton buttonVerifyAccount;

    @NonNull
    public final MaterialCardView cardViewAccountStatusWaiting;

    @NonNull
    public final MaterialCardView cardViewVerifyAccount;

    @NonNull
    public final ImageView imageViewWallet;

    @NonNull
    public final LinearLayout layoutAccountStatus;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * TextInputLayout is the Material wrapper around an edit field. Entered text is read through
     * its getEditText(), not from this object directly.
     */
    @NonNull
    public final TextInputLayout textInputLayoutAmount;

    @NonNull
    public final TextInputLayout textInputLayoutCardNumber;

    @NonNull
    public final TextView textViewCardNumber;

    @NonNull
    public final TextView textViewInformation;

    @NonNull
    public final TextView textViewWithdrawableAmount;

    @NonNull
    public final TextView textViewWithdrawableAmountTitle;

    /**
     * Both tab highlights are plain Views. bind checks only that they exist, so any view class
     * placed under these ids is accepted.
     */
    @NonNull
    public final View viewTabDeposit;

    @NonNull
    public final View viewTabWithdraw;

    /**
     * Private, so bind is the only caller and every instance has passed all fifteen lookups.
     * Arguments are stored in the same order bind found them.
     */
    private FragmentMoneyTransferBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton buttonContinue, @NonNull MaterialButton buttonVerifyAccount, @NonNull MaterialCardView cardViewAccountStatusWaiting, @NonNull MaterialCardView cardViewVerifyAccount, @NonNull ImageView imageViewWallet, @NonNull LinearLayout layoutAccountStatus, @NonNull TabLayout tabLayout, @NonNull TextInputLayout textInputLayoutAmount, @NonNull TextInputLayout textInputLayoutCardNumber, @NonNull TextView textViewCardNumber, @NonNull TextView textViewInformation, @NonNull TextView textViewWithdrawableAmount, @NonNull TextView textViewWithdrawableAmountTitle, @NonNull View viewTabDeposit, @NonNull View viewTabWithdraw) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.buttonVerifyAccount = buttonVerifyAccount;
        this.cardViewAccountStatusWaiting = cardViewAccountStatusWaiting;
        this.cardViewVerifyAccount = cardViewVerifyAccount;
        this.imageViewWallet = imageViewWallet;
        this.layoutAccountStatus = layoutAccountStatus;
        this.tabLayout = tabLayout;
        this.textInputLayoutAmount = textInputLayoutAmount;
        this.textInputLayoutCardNumber = textInputLayoutCardNumber;
        this.textViewCardNumber = textViewCardNumber;
        this.textViewInformation = textViewInformation;
        this.textViewWithdrawableAmount = textViewWithdrawableAmount;
        this.textViewWithdrawableAmountTitle = textViewWithdrawableAmountTitle;
        this.viewTabDeposit = viewTabDeposit;
        this.viewTabWithdraw = viewTabWithdraw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMoneyTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the result is the layout's root, which bind expects. Attaching
        // happens afterwards with addView, so passing true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_money_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMoneyTransferBinding bind(@NonNull View rootView) {
        // Starts at 0 but is overwritten before the first lookup. When any break happens, it holds
        // the id of the view that was not found.
        int id = 0;
        // Lookups run in declaration order, and the first null breaks out and skips the rest, so a
        // layout missing several ids reports only the earliest. For example, if
        // cardViewVerifyAccount and tabLayout were both absent, the message names
        // cardViewVerifyAccount, the fourth lookup, and tabLayout is never searched.
        missing: {
            id = R.id.buttonContinue;
            // findChildViewById is generic, and the cast to the declared type happens at this
            // assignment. A view of another class under this id therefore fails with
            // ClassCastException here, not with the missing-view message.
            MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
            if (buttonContinue == null) {
                break missing;
            }
            id = R.id.buttonVerifyAccount;
            MaterialButton buttonVerifyAccount = ViewBindings.findChildViewById(rootView, id);
            if (buttonVerifyAccount == null) {
                break missing;
            }
            id = R.id.cardViewAccountStatusWaiting;
            MaterialCardView cardViewAccountStatusWaiting = ViewBindings.findChildViewById(rootView, id);
            if (cardViewAccountStatusWaiting == null) {
                break missing;
            }
            id = R.id.cardViewVerifyAccount;
            MaterialCardView cardViewVerifyAccount = ViewBindings.findChildViewById(rootView, id);
            if (cardViewVerifyAccount == null) {
                break missing;
            }
            id = R.id.imageViewWallet;
            ImageView imageViewWallet = ViewBindings.findChildViewById(rootView, id);
            if (imageViewWallet == null) {
                break missing;
            }
            id = R.id.layoutAccountStatus;
            LinearLayout layoutAccountStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutAccountStatus == null) {
                break missing;
            }
            id = R.id.tabLayout;
            // The search is confined to children of this rootView, so a TabLayout with the same id
            // name in another layout is never returned.
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missing;
            }
            id = R.id.textInputLayoutAmount;
            TextInputLayout textInputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutAmount == null) {
                break missing;
            }
            id = R.id.textInputLayoutCardNumber;
            TextInputLayout textInputLayoutCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (textInputLayoutCardNumber == null) {
                break missing;
            }
            id = R.id.textViewCardNumber;
            TextView textViewCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewCardNumber == null) {
                break missing;
            }
            id = R.id.textViewInformation;
            TextView textViewInformation = ViewBindings.findChildViewById(rootView, id);
            if (textViewInformation == null) {
                break missing;
            }
            id = R.id.textViewWithdrawableAmount;
            TextView textViewWithdrawableAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewWithdrawableAmount == null) {
                break missing;
            }
            id = R.id.textViewWithdrawableAmountTitle;
            TextView textViewWithdrawableAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewWithdrawableAmountTitle == null) {
                break missing;
            }
            id = R.id.viewTabDeposit;
            View viewTabDeposit = ViewBindings.findChildViewById(rootView, id);
            if (viewTabDeposit == null) {
                break missing;
            }
            id = R.id.viewTabWithdraw;
            View viewTabWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (viewTabWithdraw == null) {
                break missing;
            }
            // The cast assumes the layout's root element is a ConstraintLayout. A root of any
            // other type fails here with ClassCastException even after all fifteen views were
            // found.
            return new FragmentMoneyTransferBinding((ConstraintLayout) rootView, buttonContinue, buttonVerifyAccount, cardViewAccountStatusWaiting, cardViewVerifyAccount, imageViewWallet, layoutAccountStatus, tabLayout, textInputLayoutAmount, textInputLayoutCardNumber, textViewCardNumber, textViewInformation, textViewWithdrawableAmount, textViewWithdrawableAmountTitle, viewTabDeposit, viewTabWithdraw);
        }
        // Reached only through a break. getResourceName turns the numeric id into its qualified
        // name, so a missing withdraw tab gives a message ending in "id/viewTabWithdraw".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
