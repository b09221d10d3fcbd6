/*
 * Observer that, on a non-null Boolean, navigates from the enter fragment to the SMS code screen.
 * It passes the prefixed text of the fragment's phone field, read through the fragment's binding
 * at that moment.
 */
package app.enter;

import android.text.Editable;
import android.widget.EditText;

import androidx.navigation.NavController;

import app.binding.InputFormBinding;

import com.zensazo.topaz_crm_android.ui.fragments.enter.EnterFragment;
import com.google.android.material.textfield.TextInputLayout;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.Observer;


public final class SmsCodeNavCallback<T> implements Observer<T> {
    public final EnterFragment fragment;

    public SmsCodeNavCallback(EnterFragment enterFragment) {
        this.fragment = enterFragment;
    }

    @Override
    public void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            bool.booleanValue();
            NavController findNavController = NavHostFragment.findNavController(this.fragment);
            StringBuilder builder = new StringBuilder("+994 ");
            InputFormBinding inputFormBinding = this.fragment.binding;
            TextInputLayout textInputLayout;
            EditText editText;
            Editable text;
            // If the binding, the layout or the EditText is null, text stays null and the argument
            // ends in the word null.
            if (inputFormBinding != null && (textInputLayout = inputFormBinding.inputLayout) != null && (editText = textInputLayout.getEditText()) != null) {
                text = editText.getText();
            } else {
                text = null;
            }
            // Digits are not filtered here, unlike in ContinueClickListener, so the argument keeps
            // the prefix, its space and the field text as typed.
            final String toString = builder.append(String.valueOf(text)).toString();
            findNavController.navigate(new ActionEnterFragmentToSmsCodeFragment(toString));
        }
    }
}
