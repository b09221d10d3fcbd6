/*
 * Checks the last-name field after each edit and puts the outcome on its layout's error. The order
 * is: blank text, disallowed characters, digits, then length together with letters only. The first
 * failing step decides which message is shown.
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

public final class LastNameWatcher implements TextWatcher {
    public final PersonalInfoBinding binding;

    public final PersonalInfoFragment fragment;

    public LastNameWatcher(PersonalInfoBinding binding, PersonalInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable2) {
        String errorMessage;
        // The raw text is checked without trimming, so "Ab " with a trailing space is rejected by
        // the character test, not the length test.
        String input = String.valueOf(editable2);
        TextInputLayout layout;
        // Empty or whitespace-only text gets the generic validation message, and no pattern is
        // compiled.
        boolean isBlank = StringsKt.isBlank(String.valueOf(editable2));
        if (isBlank) {
            layout = this.binding.textInputLayoutLastName;
            errorMessage = this.fragment.getString(R.string.error_validation);
        } else {
            // Any character other than Latin, Cyrillic or Azerbaijani letters, digits and ':'
            Pattern compile = Pattern.compile("[^a-zA-Z\u0430-\u044f\u0410-\u042f\u0451\u0401\u0259\u018f\u011f\u011e\u0131I\u0130\u00fc\u00dc\u00f6\u00d6\u015f\u015e\u00e7\u00c7\\d:]");
            // Any match here means a character outside the allowed set, e.g. an apostrophe or
            // hyphen, and gives the only-letters message.
            if (!compile.matcher(input).find()) {
                Pattern compile2 = Pattern.compile("\\d+");
                // Digits are allowed by the first class, so this separate test is what rejects
                // "Ab3".
                if (!compile2.matcher(input).find()) {
                    // One-character input such as "A" never reaches the letter pattern and gets
                    // the two-letter message directly.
                    if (input.length() >= 2) {
                        // Requires the whole text to be at least two letters. The colon, which the
                        // first class lets through, fails here, so "A:b" is reported as too short
                        // rather than as non-letters.
                        Pattern nativePattern2 = Pattern.compile("^[a-zA-Z\u0430-\u044f\u0410-\u042f\u0451\u0401\u0259\u018f\u011f\u011e\u0131I\u0130\u00fc\u00dc\u00f6\u00d6\u015f\u015e\u00e7\u00c7]{2,}$");
                        boolean matches = nativePattern2.matcher(input).find();
                        if (matches) {
                            layout = this.binding.textInputLayoutLastName;
                            errorMessage = null;
                        } else {
                            layout = this.binding.textInputLayoutLastName;
                            errorMessage = this.fragment.getString(R.string.err_minimum_two_letters);
                        }
                    } else {
                        layout = this.binding.textInputLayoutLastName;
                        errorMessage = this.fragment.getString(R.string.err_minimum_two_letters);
                    }
                } else {
                    layout = this.binding.textInputLayoutLastName;
                    errorMessage = this.fragment.getString(R.string.error_only_letters);
                }
            } else {
                layout = this.binding.textInputLayoutLastName;
                errorMessage = this.fragment.getString(R.string.error_only_letters);
            }
        }
        // Setting null removes a previous error, so fixing the text clears the message.
        layout.setError(errorMessage);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
