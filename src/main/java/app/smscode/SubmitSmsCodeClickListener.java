/*
 * Handles the submit tap on the SMS code screen. It first checks the code field in the fragment's
 * binding and marks it with a validation error when the text is blank. Only when that check passes
 * does it build a request body from the phone number's digits and the entered code. It then
 * launches the OTP check in the view model's scope on the IO dispatcher. The listener returns
 * right after launching and does not wait for the check to finish.
 */
package app.smscode;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import app.binding.InputFormBinding2;

import app.viewmodel.CheckOtpCoroutineKt;
import app.viewmodel.SmsCodeViewModel;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.RegisterBodyData;
import com.zensazo.topaz_crm_android.ui.fragments.sms_code.SmsCodeFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SubmitSmsCodeClickListener implements View.OnClickListener {
    public final InputFormBinding2 binding;
    public final SmsCodeFragment fragment;

    public SubmitSmsCodeClickListener(InputFormBinding2 inputFormBinding, SmsCodeFragment smsCodeFragment) {
        this.binding = inputFormBinding;
        this.fragment = smsCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Starts out valid and turns false only when every link from the fragment's binding down
        // to the field's text is non-null and that text is empty or whitespace. A null binding,
        // layout, edit text or text therefore lets the submit go ahead.
        boolean isValid = true;
        InputFormBinding2 inputFormBinding = this.fragment.binding;
        if (inputFormBinding != null) {
            TextInputLayout textInputLayout = inputFormBinding.inputLayout;
            if (textInputLayout != null) {
                EditText editText = textInputLayout.getEditText();
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        String input = text.toString();
                        if (input != null && StringsKt.isBlank(input)) {
                            InputFormBinding2 inputFormBinding2 = this.fragment.binding;
                            if (inputFormBinding2 != null) {
                                TextInputLayout errorLayout = inputFormBinding2.inputLayout;
                                if (errorLayout != null) {
                                    errorLayout.setError(this.fragment.getString(R.string.error_validation));
                                }
                            }
                            isValid = false;
                        }
                    }
                }
            }
        }
        if (isValid) {
            SmsCodeViewModel viewModel = this.fragment.getViewModel();
            String phoneNumber = ((SmsCodeFragmentArgs) this.fragment.args.getValue()).phoneNumber;
            // Keep only the digits of the phone number
            StringBuilder sb = new StringBuilder();
            // Uses the same digit filter as the resend path, so both requests send the number in
            // the same form: "+1 (23) 45" becomes "12345".
            for (int i = 0; i < phoneNumber.length(); i++) {
                char charAt = phoneNumber.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            String digits = sb.toString();
            TextInputLayout textInputLayout2 = this.binding.inputLayout;
            EditText editText2 = textInputLayout2.getEditText();
            String code = String.valueOf(editText2 != null ? editText2.getText() : null);
            RegisterBodyData data = new RegisterBodyData(digits, code);
            // The coroutine is launched on the view model's scope, so it is cancelled when the
            // view model is cleared rather than with the fragment. It runs checkOtp on the IO
            // dispatcher instead of the main thread.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> CheckOtpCoroutineKt.checkOtp(viewModel, data, continuation));
        }
    }
}
