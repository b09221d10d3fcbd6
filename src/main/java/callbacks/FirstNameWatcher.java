/*
 * Checks the first-name field after every edit and sets or clears the error on its layout. The
 * checks run in a fixed order, and the first one that fails picks the message.
 */
package callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import app.binding.PersonalInfoBinding;
import kotlin.text.StringsKt;

public final class FirstNameWatcher implements TextWatcher {
    public final PersonalInfoBinding binding;

    public final PersonalInfoFragment fragment;

    public FirstNameWatcher(PersonalInfoBinding binding, PersonalInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable2) {
        String errorMessage;
        // The text is not trimmed, so a leading or trailing space counts as a disallowed character
        // and produces the only-letters message.
        String input = String.valueOf(editable2);
        TextInputLayout layout;
        // Blank covers both empty and whitespace-only text; it gets the generic validation message
        // before any pattern runs.
        boolean isBlank = StringsKt.isBlank(String.valueOf(editable2));
        if (isBlank) {
            layout = this.binding.textInputLayoutFirstName;
            errorMessage = this.fragment.getString(R.string.error_validation);
        } else {
            // Any character other than Latin, Cyrillic or Azerbaijani letters, digits and ':'
            Pattern compile = Pattern.compile("[^a-zA-Z\u0430-\u044f\u0410-\u042f\u0451\u0401\u0259\u018f\u011f\u011e\u0131I\u0130\u00fc\u00dc\u00f6\u00d6\u015f\u015e\u00e7\u00c7\\d:]");
            // A hit means at least one disallowed character, e.g. "Ab-c" fails here on the hyphen.
            if (!compile.matcher(input).find()) {
                // Digits pass the first pattern, so they are caught here and get the same
                // only-letters message, e.g. "Ab2".
                Pattern compile2 = Pattern.compile("\\d+");
                if (!compile2.matcher(input).find()) {
                    // A single allowed letter such as "A" ends here with the two-letter message.
                    if (input.length() >= 2) {
                        // Whole-string match of two or more letters. A colon passes the first
                        // pattern but fails here, so "Ab:c" gets the two-letter message rather
                        // than only-letters.
                        Pattern nativePattern2 = Pattern.compile("^[a-zA-Z\u0430-\u044f\u0410-\u042f\u0451\u0401\u0259\u018f\u011f\u011e\u0131I\u0130\u00fc\u00dc\u00f6\u00d6\u015f\u015e\u00e7\u00c7]{2,}$");
                        boolean matches = nativePattern2.matcher(input).find();
                        if (matches) {
                            layout = this.binding.textInputLayoutFirstName;
                            errorMessage = null;
                        } else {
                            layout = this.binding.textInputLayoutFirstName;
                            errorMessage = this.fragment.getString(R.string.err_minimum_two_letters);
                        }
                    } else {
                        layout = this.binding.textInputLayoutFirstName;
                        errorMessage = this.fragment.getString(R.string.err_minimum_two_letters);
                    }
                } else {
                    layout = this.binding.textInputLayoutFirstName;
                    errorMessage = this.fragment.getString(R.string.error_only_letters);
                }
            } else {
                layout = this.binding.textInputLayoutFirstName;
                errorMessage = this.fragment.getString(R.string.error_only_letters);
            }
        }
        // A null message clears any earlier error, so valid text removes the red text shown below
        // the field.
        layout.setError(errorMessage);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
