/*
 * Dismisses the held menu sheet on click and navigates nowhere, unlike the menu-item listeners,
 * each of which navigates through an action.
 */
package menusheet;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_menu.BottomSheetMenu;

/**
 * The close icon: dismisses the menu.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final BottomSheetMenu fragment;

    public CancelClickListener(BottomSheetMenu fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
