/*
 * Checks the nickname after every edit and sets or clears its layout error. Blank text gets the
 * generic message; otherwise the trimmed text must contain at least two letters, with anything
 * else allowed between them.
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

public final class NicknameWatcher implements TextWatcher {
    public final PersonalInfoBinding binding;

    public final PersonalInfoFragment fragment;

    public NicknameWatcher(PersonalInfoBinding binding, PersonalInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable2) {
        String errorMessage;
        // Patterns and length use the trimmed text, while blankness is tested on the raw text, so
        // surrounding spaces never count toward the two letters.
        String input = StringsKt.trim((CharSequence) String.valueOf(editable2)).toString();
        TextInputLayout layout;
        boolean isBlank = StringsKt.isBlank(String.valueOf(editable2));
        if (isBlank) {
            layout = this.binding.textInputLayoutNickname;
            errorMessage = this.fragment.getString(R.string.error_validation);
        } else {
            Pattern compile = Pattern.compile("\\d+");
            boolean hasDigits = compile.matcher(input).find();
            // A single digit alone is rejected
            if (!hasDigits || input.length() != 1) {
                // At least two letters anywhere in the input
                Pattern nativePattern = Pattern.compile("^(.*[a-zA-Z\u0430-\u044f\u0410-\u042f\u0259\u018f\u011f\u011e\u0131I\u0130\u00fc\u00dc\u00f6\u00d6\u015f\u015e\u00e7\u00c7]){2}.*$");
                if (nativePattern.matcher(input).find()) {
                    layout = this.binding.textInputLayoutNickname;
                    errorMessage = null;
                } else {
                    layout = this.binding.textInputLayoutNickname;
                    errorMessage = this.fragment.getString(R.string.err_minimum_two_letters_or_numbers);
                }
            } else {
                layout = this.binding.textInputLayoutNickname;
                errorMessage = this.fragment.getString(R.string.err_minimum_two_letters_or_numbers);
            }
        }
        // A null message clears the error once the nickname is acceptable.
        layout.setError(errorMessage);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
