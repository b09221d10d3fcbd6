/*
 * Click handler that closes the given filter bottom sheet by calling its dismiss method, passing
 * no result back.
 */
package bottomsheet;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_filter.BottomSheetFilterFragment;

public final class DismissClickListener implements View.OnClickListener {
    public final BottomSheetFilterFragment fragment;

    public DismissClickListener(BottomSheetFilterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.dismiss();
    }
}
