/*
 * Click listener that closes the given bottom sheet date picker by calling its dismissPicker
 * method whenever the attached view is tapped.
 */
package app.datepicker;

import android.view.View;

import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_date_picker.BottomSheetDatePicker;

public final class DatePickerDismissListener implements View.OnClickListener {
    public final BottomSheetDatePicker picker;

    public DatePickerDismissListener(BottomSheetDatePicker picker) {
        this.picker = picker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.picker.dismissPicker();
    }
}
