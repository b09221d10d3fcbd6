/*
 * Show listener that locks a bottom sheet dialog open once it appears.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_updated_terms;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.zensazo.topaz_crm_android.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog dialog;

    public BottomSheetShowListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // design_bottom_sheet is the container that BottomSheetDialog wraps its content in, and
        // the behavior attached to it controls the sheet's state.
        FrameLayout frameLayout = (FrameLayout) this.dialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
        // Open the sheet fully expanded
        behavior.setDraggable(false);
        // With dragging off, this expanded state is the one the sheet keeps, because the user
        // cannot swipe it down to collapse or hide it.
        behavior.setState(3);
    }
}
