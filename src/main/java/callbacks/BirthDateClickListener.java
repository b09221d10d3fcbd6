/*
 * Opens the bottom-sheet date picker when the birth-date field is clicked, and passes the field's
 * current text so the picker gets the date already shown.
 */
package callbacks;

import android.view.View;
import android.widget.EditText;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.PersonalInfoBinding;
import app.dialog.navigation.ActionGlobalBottomSheetDatePicker;
import androidx.navigation.fragment.NavHostFragment;

public final class BirthDateClickListener implements View.OnClickListener {
    public final PersonalInfoBinding binding;

    public final PersonalInfoFragment fragment;

    public BirthDateClickListener(PersonalInfoBinding binding, PersonalInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // The controller is looked up on every click, so the fragment must be hosted by a
        // navigation host at that moment.
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        TextInputLayout textInputLayoutBirthDate = this.binding.textInputLayoutBirthDate;
        EditText editText = textInputLayoutBirthDate.getEditText();
        // If the layout holds no EditText, String.valueOf turns the null into the text "null", and
        // the picker receives that.
        String strPickedDate = String.valueOf(editText != null ? editText.getText() : null);
        ExtensionsKt.navigateSafely(findNavController, new ActionGlobalBottomSheetDatePicker(strPickedDate));
    }
}
