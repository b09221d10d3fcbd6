/*
 * Click handler that dismisses the generic-response bottom sheet it was created with; it holds
 * that fragment and does nothing else on click.
 */
package app.dialogs;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_generic_response.BottomSheetGenericResponseFragment;

public final class BottomSheetOkClickListener implements View.OnClickListener {
    public final BottomSheetGenericResponseFragment fragment;

    public BottomSheetOkClickListener(BottomSheetGenericResponseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
