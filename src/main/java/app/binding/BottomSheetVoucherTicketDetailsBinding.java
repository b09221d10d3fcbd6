/*
 * Inflates the voucher ticket details sheet and exposes its views. inflate builds the layout, then
 * looks up each required child by id in a fixed order. It stops at the first absent one and hands
 * the typed views to the constructor, whose fields callers then read.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zensazo.topaz_crm_android.R;

/**
 * Views of fragment_bottom_sheet_voucher_ticket_details: the ticket code with its copy icon, the
 * ticket figures and the payout and cancel buttons.
 */
public final class BottomSheetVoucherTicketDetailsBinding implements ViewBinding {
    /**
     * The inflated layout's top view, returned by getRoot, so callers attach or show this one
     * view.
     */
    public final ConstraintLayout rootView;
    public final MaterialButton buttonCancel;
    public final MaterialButton buttonValidate;
    public final ImageView imageViewClose;
    public final ImageView imageViewCopy;
    public final TextView textViewDate;
    public final TextView textViewStakeAmount;
    public final TextView textViewStatus;
    public final TextView textViewTicketCode;
    public final TextView textViewWinAmount;

    public BottomSheetVoucherTicketDetailsBinding(ConstraintLayout rootView, MaterialButton buttonCancel,
            MaterialButton buttonValidate, ImageView imageViewClose, ImageView imageViewCopy,
            TextView textViewDate, TextView textViewStakeAmount, TextView textViewStatus,
            TextView textViewTicketCode, TextView textViewWinAmount) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonValidate = buttonValidate;
        this.imageViewClose = imageViewClose;
        this.imageViewCopy = imageViewCopy;
        this.textViewDate = textViewDate;
        this.textViewStakeAmount = textViewStakeAmount;
        this.textViewStatus = textViewStatus;
        this.textViewTicketCode = textViewTicketCode;
        this.textViewWinAmount = textViewWinAmount;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static BottomSheetVoucherTicketDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToParent false so the layout's own root comes back rather than the
        // parent. It is added by hand below when asked, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.fragment_bottom_sheet_voucher_ticket_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Order matters: the view found for position i here is the one cast at index i below. For
        // example, index 1 is buttonValidate and becomes the second MaterialButton argument.
        int[] ids = {R.id.buttonCancel, R.id.buttonValidate, R.id.imageViewClose, R.id.imageViewCopy,
                R.id.textViewDate, R.id.textViewStakeAmount, R.id.textViewStatus, R.id.textViewTicketCode,
                R.id.textViewWinAmount};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(root, ids[i]);
            // A layout lacking any of these ids stops here with the resource name in the message,
            // instead of leaving a null field.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + root.getResources().getResourceName(ids[i]));
            }
        }
        // The root cast assumes the layout's top element is a ConstraintLayout, and each view cast
        // assumes the view type behind its id.
        return new BottomSheetVoucherTicketDetailsBinding((ConstraintLayout) root, (MaterialButton) views[0],
                (MaterialButton) views[1], (ImageView) views[2], (ImageView) views[3], (TextView) views[4],
                (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8]);
    }
}
