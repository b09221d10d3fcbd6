/*
 * Checks the amount typed into the redeem form each time profile data is observed, and compares it
 * with the profile's current balance. A bad entry sets an error on the input layout, shows the
 * action button again and hides the group. A valid entry starts a coroutine in the view model's
 * scope on the IO dispatcher, and that coroutine sends the floored amount.
 */
package app.redeem;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.Group;

import app.binding.ScrollFormBinding;
import app.viewmodel.RedeemSendAmountCoroutine;
import app.viewmodel.RedeemViewModel;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.ProfileData;
import com.zensazo.topaz_crm_android.ui.fragments.redeem.RedeemFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;

import androidx.lifecycle.Observer;

public final class AmountValidator<T> implements Observer {
    public final RedeemFragment fragment;

    public AmountValidator(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ProfileData data = (ProfileData) o;
        Number amount;
        // When the profile or its balance is null, nothing happens: no error appears and no
        // request goes out.
        if (data != null && (amount = data.currentBalance) != null) {
            double balanceAmount = amount.doubleValue();
            ScrollFormBinding binding = this.fragment.binding;
            // The binding is null once the fragment's view is gone, so returning here keeps the
            // code off a layout that no longer exists.
            if (binding == null) {
                return;
            }
            EditText editText = binding.inputLayout.getEditText();
            // A missing EditText gives the text "null", which fails to parse below and so ends in
            // the error branch.
            String enteredAmount = String.valueOf(editText != null ? editText.getText() : null);
            Objects.requireNonNull(this.fragment.getViewModel());
            Number parsedAmount = StringsKt.toDoubleOrNull(enteredAmount);
            // Amounts below 1 are rejected: "0.5" parses but fails the check, and blank or
            // non-numeric text gives null and fails too.
            boolean isEnteredNumberValid = parsedAmount != null && parsedAmount.doubleValue() >= 1.0d;
            if (!isEnteredNumberValid) {
                TextInputLayout textInputLayout = binding.inputLayout;
                textInputLayout.setError(this.fragment.getString(R.string.error_cash_amount));
                Button button = binding.button;
                button.setVisibility(View.VISIBLE);
                Group group = binding.group;
                group.setVisibility(View.GONE);
                return;
            }
            double amount2 = ExtensionsKt.floorToTwoDecimals(Double.parseDouble(enteredAmount));
            // An amount equal to the balance passes: with a balance of 50, an entry of 50 is sent
            // and 60 shows the low-balance error.
            if (!(amount2 <= balanceAmount)) {
                TextInputLayout textInputLayout2 = binding.inputLayout;
                textInputLayout2.setError(this.fragment.getString(R.string.error_balance_low));
                Button button2 = binding.button;
                button2.setVisibility(View.VISIBLE);
                Group group2 = binding.group;
                group2.setVisibility(View.GONE);
                return;
            }
            RedeemViewModel viewModel = this.fragment.getViewModel();
            Objects.requireNonNull(viewModel);
            // The amount is sent as a one-entry map under the key "amount". This path leaves the
            // button and the group as they are.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new RedeemSendAmountCoroutine(viewModel, MapsKt.mapOf(new Pair<>("amount", amount2))));
        }
    }
}
