/*
 * A TextWatcher on the personal info form's region field. After each change it sets or clears
 * textInputLayoutRegion's error, and the other two callbacks do nothing.
 */
package callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.personal_info.PersonalInfoFragment;

import app.binding.PersonalInfoBinding;
import kotlin.text.StringsKt;

/**
 * Validates the region after every edit: blank input gets the generic validation error, anything
 * else clears it.
 */
public final class RegionWatcher implements TextWatcher {
    public final PersonalInfoBinding binding;

    /**
     * Used only to resolve R.string.error_validation.
     */
    public final PersonalInfoFragment fragment;

    public RegionWatcher(PersonalInfoBinding binding, PersonalInfoFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable2) {
        // String.valueOf turns a null Editable into the text null, which is not blank and so
        // clears the error. Whitespace-only input such as a tab counts as blank and shows the
        // error.
        boolean isBlank = StringsKt.isBlank(String.valueOf(editable2));
        this.binding.textInputLayoutRegion.setError(isBlank ? this.fragment.getString(R.string.error_validation) : null);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
