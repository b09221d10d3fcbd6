/*
 * Binds a terms-and-conditions screen held in a NestedScrollView, with accept and decline buttons
 * and a cancel image. inflate builds the layout and optionally attaches it. It then resolves eight
 * child ids in a fixed order inside a labelled block, and the first missing one ends the block and
 * is named in a NullPointerException. When all eight resolve, the constructor keeps the root, both
 * buttons, the cancel image and the Space in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class VoucherTermsAndConditionsBinding implements androidx.viewbinding.ViewBinding {
    public final Space space;

    public final NestedScrollView rootView;

    public VoucherTermsAndConditionsBinding(NestedScrollView rootView,
            MaterialButton acceptButton, MaterialButton declineButton,
            ImageView cancelImage, LinearLayout buttonsLayout,
            ConstraintLayout textsLayout, Space space,
            TextView bodyText, TextView titleText) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.cancelImage = cancelImage;
        this.space = space;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static VoucherTermsAndConditionsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root, which must be a
        // NestedScrollView for the cast at construction.
        View rootView = inflater.inflate(R.layout.fragment_voucher_terms_and_conditions, parent, false);
        if (attachToParent) {
            // Attaching after inflation keeps the returned view equal to the layout root even when
            // attachToParent is true; a null parent here throws NullPointerException.
            parent.addView(rootView);
        }
        // id always holds the id last tried, which the error path below reads.
        int id;
        missingId: {
            // Lookups run in alphabetical id order: buttonAccept, buttonDecline, imageViewCancel,
            // layoutButtons, layoutTexts, space, textViewBody, textViewTitle.
            id = R.id.buttonAccept;
            MaterialButton buttonAccept = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonAccept == null) {
                break missingId;
            }

            id = R.id.buttonDecline;
            MaterialButton buttonDecline = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonDecline == null) {
                break missingId;
            }

            id = R.id.imageViewCancel;
            ImageView imageViewCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewCancel == null) {
                break missingId;
            }

            id = R.id.layoutButtons;
            LinearLayout layoutButtons = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutButtons == null) {
                break missingId;
            }

            id = R.id.layoutTexts;
            ConstraintLayout layoutTexts = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutTexts == null) {
                break missingId;
            }

            id = R.id.space;
            Space space = (Space) ViewBindings.findChildViewById(rootView, id);
            if (space == null) {
                break missingId;
            }

            id = R.id.textViewBody;
            TextView textViewBody = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewBody == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            // Arguments follow the lookup order above, which matches the constructor parameters
            // one for one.
            return new VoucherTermsAndConditionsBinding((NestedScrollView) rootView, buttonAccept,
                    buttonDecline, imageViewCancel, layoutButtons, layoutTexts, space, textViewBody,
                    textViewTitle);
        }
        // For example, if every view through layoutTexts resolves but space is missing, id equals
        // the space id and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final MaterialButton acceptButton;

    public final MaterialButton declineButton;

    public final ImageView cancelImage;

}
