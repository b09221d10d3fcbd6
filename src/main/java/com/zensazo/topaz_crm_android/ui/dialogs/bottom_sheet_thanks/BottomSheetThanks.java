/*
 * Shows a fixed thank-you bottom sheet that cannot be dismissed by a back press or an outside
 * touch. onCreateView inflates the layout and builds a ButtonImageBinding from six required
 * children. onViewCreated attaches two click listeners to that binding. onDestroyView drops the
 * binding so it is not held after the view is gone.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_thanks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ButtonImageBinding;
import app.thanks.DismissClickListener;
import app.thanks.OpenScanClickListener;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetThanks extends BottomSheetDialogFragment {
    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    public ButtonImageBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_bottom_sheet_thanks, viewGroup, false);
        // i tracks the ID being checked, so the exception after the nesting can name whichever
        // view was missing.
        int i = R.id.buttonThankU;
        Button button = (Button) ViewBindings.findChildViewById(inflate, i);
        if (button != null) {
            i = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.imageViewCancelThanks;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                if (imageView2 != null) {
                    i = R.id.textViewPoint;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                    if (textView != null) {
                        i = R.id.textViewThanksVoting;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView2 != null) {
                            i = R.id.viewTabList;
                            View tabListView = ViewBindings.findChildViewById(inflate, i);
                            if (tabListView != null) {
                                // The binding is stored only after every lookup succeeds.
                                // Otherwise the method throws and the field keeps its earlier
                                // value.
                                this.binding = new ButtonImageBinding((ConstraintLayout) inflate, button, imageView, imageView2, textView, textView2, tabListView);
                                return inflate;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ButtonImageBinding buttonImageBinding = this.binding;
        // If the binding is null, no listeners are attached, but the sheet is still made
        // non-cancelable below.
        if (buttonImageBinding != null) {
            buttonImageBinding.imageView.setOnClickListener(new DismissClickListener(this));
            buttonImageBinding.button.setOnClickListener(new OpenScanClickListener(this));
        }
        // With cancel disabled, the sheet can only be closed by code, such as the click listeners
        // above.
        setCancelable(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so that no view references outlive the destroyed view hierarchy.
        // onViewCreated reads this field, so it must run only after a new onCreateView.
        this.binding = null;
    }
}
