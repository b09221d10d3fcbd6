/*
 * Copies the full field text into the fragment's searchQuery once each edit is done; the two
 * earlier callbacks stay empty because only the finished text is used.
 */
package picker;

import android.text.Editable;
import android.text.TextWatcher;

import com.zensazo.topaz_crm_android.ui.fragments.picker.PickerFragment;

/**
 * Puts the search text into the picker's searchQuery after every edit.
 */
public final class PickerSearchWatcher implements TextWatcher {
    public final PickerFragment fragment;

    public PickerSearchWatcher(PickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.searchQuery.setValue(s != null ? s.toString() : null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
