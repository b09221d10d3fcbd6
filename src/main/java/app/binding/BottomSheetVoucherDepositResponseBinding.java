/*
 * Binds the result bottom sheet shown after a voucher deposit, exposing its close button, image
 * and two text views. inflate builds the tree, optionally attaches it to parent, then looks up
 * each child id in turn. The constructor stores the root and all four views in final fields, and
 * getRoot hands back the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetVoucherDepositResponseBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout rootView;

    public BottomSheetVoucherDepositResponseBinding(ConstraintLayout rootView,
            MaterialButton closeButton, ImageView imageView,
            TextView descriptionText, TextView titleText) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.imageView = imageView;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetVoucherDepositResponseBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root itself, which the
        // ConstraintLayout cast further down depends on.
        View rootView = inflater.inflate(R.layout.fragment_bottom_sheet_voucher_deposit_response, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // id is reassigned before every lookup, so when a break leaves the block it still holds
        // the id that failed.
        int id;
        // Each break jumps past the return to the error path; the block returns normally only when
        // all four views resolve.
        missingId: {
            id = R.id.buttonClose;
            MaterialButton buttonClose = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.textViewDescription;
            TextView textViewDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewDescription == null) {
                break missingId;
            }

            id = R.id.textViewTitle;
            TextView textViewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new BottomSheetVoucherDepositResponseBinding((ConstraintLayout) rootView,
                    buttonClose, imageView, textViewDescription, textViewTitle);
        }
        // getResourceName turns the failing id into its full resource name. For example, when
        // buttonClose resolves but imageView does not, the message names the imageView id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final ImageView imageView;

    public final MaterialButton closeButton;

    public final TextView descriptionText;

    public final TextView titleText;

}
