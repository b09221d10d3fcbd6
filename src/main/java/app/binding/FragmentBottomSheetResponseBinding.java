/*
 * Holds the already found views of the transfer result sheet. The constructor only stores what it
 * is given, and getRoot returns the top layout to whoever shows the sheet.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding of fragment_bottom_sheet_response (the money transfer result sheet): the close button,
 * the result icon and title, and the description block with the transfer's id, date and amount.
 * Built by com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_response.ResponseBindingInflater.
 */
public final class FragmentBottomSheetResponseBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    // The close button (buttonClose).
    public final MaterialButton button;

    public final ImageView imageView;

    public final ConstraintLayout layoutDescription;

    /**
     * Value views pair with the label view after them: amount, date and id each have a text and
     * its label.
     */
    public final TextView textViewAmount;

    public final TextView textViewAmountLabel;

    public final TextView textViewDate;

    public final TextView textViewDateLabel;

    public final TextView textViewId;

    public final TextView textViewIdLabel;

    public final TextView textViewTitle;

    /**
     * buttonClose is stored under the field name button; every other argument keeps its own name.
     * Nothing is checked for null, so the caller must pass every view.
     */
    public FragmentBottomSheetResponseBinding(ConstraintLayout rootView, MaterialButton buttonClose,
            ImageView imageView, ConstraintLayout layoutDescription, TextView textViewAmount,
            TextView textViewAmountLabel, TextView textViewDate, TextView textViewDateLabel,
            TextView textViewId, TextView textViewIdLabel, TextView textViewTitle) {
        this.rootView = rootView;
        this.button = buttonClose;
        this.imageView = imageView;
        this.layoutDescription = layoutDescription;
        this.textViewAmount = textViewAmount;
        this.textViewAmountLabel = textViewAmountLabel;
        this.textViewDate = textViewDate;
        this.textViewDateLabel = textViewDateLabel;
        this.textViewId = textViewId;
        this.textViewIdLabel = textViewIdLabel;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Returns the top layout typed only as View, as the ViewBinding contract asks.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
