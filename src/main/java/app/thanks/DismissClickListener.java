/*
 * Dismisses the thanks bottom sheet held since construction whenever the view it is set on is
 * clicked; the clicked view itself is not used.
 */
package app.thanks;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_thanks.BottomSheetThanks;

public final class DismissClickListener implements View.OnClickListener {
    public final BottomSheetThanks thanks;

    public DismissClickListener(BottomSheetThanks bottomSheetThanks) {
        this.thanks = bottomSheetThanks;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.thanks.dismiss();
    }
}
