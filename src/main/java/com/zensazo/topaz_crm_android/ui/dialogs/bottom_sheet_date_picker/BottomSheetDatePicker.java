/*
 * Parses the chosenDate argument with DATE_PATTERN to place the picker, falling back to today, and
 * on the icon click formats the picked day with the same pattern and writes it back. The view
 * binding is built by hand in onCreateView and lives until onDestroyView. dismissPicker writes
 * into the parent manager's primary navigation fragment only when that fragment is a
 * PersonalInfoFragment whose binding is still set. It then dismisses the sheet in every case.
 */
package com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_date_picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavArgsLazy;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import app.binding.DatePickerBinding;
import app.datepicker.BottomSheetDatePickerArgs;
import app.datepicker.DatePickerDismissListener;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * Bottom sheet for the birth date: opens on the date already in the field (chosenDate,
 * "dd.MM.yyyy"), and its icon puts the picked date into the personal info form beneath it.
 */
public final class BottomSheetDatePicker extends BottomSheetDialogFragment {
    /**
     * Used for both parsing and formatting, so the text in the field and the picker stay in step:
     * 7 May 1990 is written as "07.05.1990".
     */
    public static final String DATE_PATTERN = "dd.MM.yyyy";

    public DatePickerBinding binding;
    /**
     * The navigation arguments are read through requireArguments on the first getValue, which
     * throws if the sheet was opened without arguments.
     */
    public final NavArgsLazy<BottomSheetDatePickerArgs> args =
            new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BottomSheetDatePickerArgs.class), (Function0<Bundle>) this::requireArguments);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bottom_sheet_date_picker, container, false);
        DatePicker datePicker = ViewBindings.findChildViewById(view, R.id.datePicker);
        ImageView imageViewIcon = ViewBindings.findChildViewById(view, R.id.imageViewIcon);
        TextView textViewTitle = ViewBindings.findChildViewById(view, R.id.textViewTitle);
        View viewDivider = ViewBindings.findChildViewById(view, R.id.viewDivider);
        // Each of these views is required; a layout missing any of them fails here instead of
        // later on a null field.
        if (datePicker == null || imageViewIcon == null || textViewTitle == null || viewDivider == null) {
            throw new NullPointerException("Missing required view in fragment_bottom_sheet_date_picker");
        }
        // The root is cast to ConstraintLayout, so the layout's root must be one.
        binding = new DatePickerBinding((ConstraintLayout) view, datePicker, imageViewIcon, textViewTitle, viewDivider);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Calendar calendar = Calendar.getInstance();
        try {
            // For example, "07.05.1990" sets the calendar to 7 May 1990; the calendar's time is
            // replaced only when parsing succeeds.
            calendar.setTime(new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).parse(args.getValue().chosenDate));
        } catch (ParseException e) {
            // An empty or unreadable field opens on today.
        }
        // Calendar.MONTH and the DatePicker both count months from 0, so May passes through as 4
        // with no shift: updateDate(1990, 4, 7).
        binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        binding.imageViewIcon.setOnClickListener(new DatePickerDismissListener(this));
    }

    /**
     * Writes the picked date into the birth date field of the personal info screen beneath this
     * sheet, then closes the sheet.
     */
    public void dismissPicker() {
        DatePicker datePicker = binding.datePicker;
        Calendar calendar = Calendar.getInstance();
        // clear drops the current time and the other fields that getInstance filled in, so the
        // calendar holds exactly the picked day at midnight.
        calendar.clear();
        // A picker showing year 1990, month 4 and day 7 formats to "07.05.1990".
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        String date = new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(calendar.getTime());
        Fragment below = getParentFragmentManager().getPrimaryNavigationFragment();
        // Any other fragment, or one whose binding is already gone, receives nothing; the sheet
        // still closes.
        if (below instanceof PersonalInfoFragment && ((PersonalInfoFragment) below).binding != null) {
            ((PersonalInfoFragment) below).binding.textInputEditTextBirthdate.setText(date);
        }
        dismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the sheet holds no destroyed views; binding is only usable between
        // onCreateView and onDestroyView.
        binding = null;
    }
}
