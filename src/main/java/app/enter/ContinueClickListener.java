/*
 * Handles the continue tap on the enter screen: it reads the phone field, keeps only its digits
 * and requires exactly nine. On failure it shows an error on the input layout. On success it wraps
 * the prefixed number in a RegisterBodyData, starts getSms as a coroutine and hides the keyboard.
 */
package app.enter;

import android.view.View;
import android.widget.EditText;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.RegisterBodyData;
import com.zensazo.topaz_crm_android.ui.fragments.enter.EnterFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import app.binding.InputFormBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import app.viewmodel.EnterViewModel;
import app.viewmodel.GetSmsCoroutineKt;

public final class ContinueClickListener implements View.OnClickListener {
    public final InputFormBinding binding;
    public final EnterFragment fragment;

    @Override
    public final void onClick(View view) {
        EnterFragment enterFragment = this.fragment;
        int i = EnterFragment.DEFAULT_MODE;
        EnterViewModel viewModel = enterFragment.getViewModel();
        TextInputLayout textInputLayout = this.binding.inputLayout;
        EditText editText = textInputLayout.getEditText();
        // With no EditText, String.valueOf(null) gives the text null, which holds no digits and so
        // fails the check below.
        String valueOf = String.valueOf(editText != null ? editText.getText() : null);
        Objects.requireNonNull(viewModel);
        StringBuilder sb = new StringBuilder();
        int length = valueOf.length();
        // Drops every non-digit, so mask characters do not count; for example 50 123-45-67 becomes
        // 501234567, which is nine digits.
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = valueOf.charAt(i2);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // Any other count, including an empty field, sets the error and returns before a request
        // is built or the keyboard is hidden.
        if (!(sb2.length() == 9)) {
            TextInputLayout textInputLayout2 = this.binding.inputLayout;
            textInputLayout2.setError(this.fragment.getString(R.string.error_phone_number));
            return;
        }
        EnterViewModel viewModel2 = this.fragment.getViewModel();
        // The text is read again with the prefix in front and stripped again, so the body holds
        // the prefix's digits followed by the nine entered digits, with no plus sign or space.
        StringBuilder builder = new StringBuilder("+994 ");
        TextInputLayout textInputLayout3 = this.binding.inputLayout;
        EditText editText2 = textInputLayout3.getEditText();
        String valueOf2 = builder.append(String.valueOf(editText2 != null ? editText2.getText() : null)).toString();
        StringBuilder sb3 = new StringBuilder();
        int length2 = valueOf2.length();
        for (int i3 = 0; i3 < length2; i3++) {
            char charAt2 = valueOf2.charAt(i3);
            if (Character.isDigit(charAt2)) {
                sb3.append(charAt2);
            }
        }
        String sb4 = sb3.toString();
        RegisterBodyData registerBodyData = new RegisterBodyData(sb4, null);
        Objects.requireNonNull(viewModel2);
        // Runs on the IO dispatcher in viewModelScope, so the request belongs to the view model,
        // and onClick returns without waiting for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> GetSmsCoroutineKt.getSms(viewModel2, registerBodyData, continuation));
        TextInputLayout textInputLayout4 = this.binding.inputLayout;
        ExtensionsKt.hideKeyboard(textInputLayout4);
    }

    public ContinueClickListener(InputFormBinding inputFormBinding, EnterFragment enterFragment) {
        this.binding = inputFormBinding;
        this.fragment = enterFragment;
    }
}
