package logoutsheet;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_logout.BottomSheetLogout;

/**
 * "No, stay": dismisses the sheet, the user stays logged in.
 */
public final class StayClickListener implements View.OnClickListener {
    public final BottomSheetLogout fragment;

    public StayClickListener(BottomSheetLogout fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.dismiss();
    }
}
