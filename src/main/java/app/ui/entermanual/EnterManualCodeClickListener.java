/*
 * Validates a manually typed code when the user taps a button in the entry dialog. The text in the
 * binding's input layout must consist only of ASCII letters and digits. A valid code is written to
 * the scan view model's scannedBarcode, the keyboard is hidden and the app navigates to the rate
 * destination. An invalid code keeps the user on the dialog and shows an error under the field.
 */
package app.ui.entermanual;

import android.view.View;
import android.widget.EditText;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.enter_manual.EnterManualFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.textfield.TextInputLayout;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;
import java.util.regex.Pattern;

import app.viewmodel.ScanViewModel;

import app.binding.DialogFormBinding;

import androidx.navigation.ActionOnlyNavDirections;

public final class EnterManualCodeClickListener implements View.OnClickListener {
    public final DialogFormBinding binding;
    public final EnterManualFragment fragment;

    public EnterManualCodeClickListener(DialogFormBinding dialogFormBinding, EnterManualFragment enterManualFragment) {
        this.binding = dialogFormBinding;
        this.fragment = enterManualFragment;
    }

    @Override 
    public final void onClick(View view) {
        ScanViewModel viewModel = (ScanViewModel) this.fragment.viewModel.getValue();
        TextInputLayout textInputLayout = this.binding.inputLayout;
        EditText editText = textInputLayout.getEditText();
        String valueOf = String.valueOf(editText != null ? editText.getText() : null);
        Objects.requireNonNull(viewModel);
        // The entered code is accepted only when it matches the code pattern.
        Pattern pattern = Pattern.compile("[0-9A-Za-z]+");
        // matches() tests the whole string, so "AB12" passes while "AB-12", "AB 12" or an empty
        // field fail.
        if (pattern.matcher(valueOf).matches()) {
            TextInputLayout textInputLayout2 = this.binding.inputLayout;
            // Clears any message left from an earlier failed attempt.
            textInputLayout2.setError(null);
            ScanViewModel viewModel2 = (ScanViewModel) this.fragment.viewModel.getValue();
            TextInputLayout textInputLayout3 = this.binding.inputLayout;
            EditText editText2 = textInputLayout3.getEditText();
            String valueOf2 = String.valueOf(editText2 != null ? editText2.getText() : null);
            // The code is stored before navigating, so the value is already set when the rate
            // destination opens.
            viewModel2.scannedBarcode.setValue(valueOf2);
            TextInputLayout textInputLayout4 = this.binding.inputLayout;
            ExtensionsKt.hideKeyboard(textInputLayout4);
            ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_enterManualFragment_to_rateFragment));
            return;
        }
        TextInputLayout textInputLayout5 = this.binding.inputLayout;
        // On failure nothing is stored and no navigation happens; the error stays until a later
        // valid submit clears it.
        textInputLayout5.setError(this.fragment.getString(R.string.error_barcode_code));
    }
}
