/*
 * Focus listener that hides the soft keyboard for the stored edit text whenever the watched view
 * loses focus; gaining focus does nothing.
 */
package app.helpers;

import android.view.View;
import android.widget.EditText;

import com.zensazo.topaz_crm_android.util.ExtensionsKt;

public final class FocusLostHideKeyboardListener implements View.OnFocusChangeListener {

    public final EditText editText;

    public FocusLostHideKeyboardListener(final EditText editText) {
        this.editText = editText;
    }

    @Override
    public final void onFocusChange(final View view, final boolean isFocused) {
        if (!isFocused) {
            ExtensionsKt.hideKeyboard(editText);
        }
    }
}
