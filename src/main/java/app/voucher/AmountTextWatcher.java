/*
 * Validates the amount typed on the voucher purchase screen after every edit and publishes the
 * result to the fragment's amountValidity flow. Blank input clears the field's error and marks the
 * amount invalid. Otherwise the amount is checked first against the wallet balance from the home
 * view model, then against the fragment's minimum. The first check that fails sets its error
 * message on secondInputLayout, and the error is cleared when both checks pass.
 */
package app.voucher;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.BetFormBinding;

import app.viewmodel.HomeViewModel;

import com.zensazo.topaz_crm_android.data.UserBalancesData;
import com.zensazo.topaz_crm_android.ui.fragments.buy_voucher_via_wallet.BuyVoucherViaWalletFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AmountTextWatcher implements TextWatcher {
    public final BuyVoucherViaWalletFragment fragment;

    public AmountTextWatcher(BuyVoucherViaWalletFragment buyVoucherViaWalletFragment) {
        this.fragment = buyVoucherViaWalletFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        MutableStateFlow<Boolean> amountValidity;
        Boolean bool;
        if (editable == null || StringsKt.isBlank(editable)) {
            BetFormBinding binding = (BetFormBinding) this.fragment.binding;
            if (binding != null) {
                TextInputLayout textInputLayout = binding.secondInputLayout;
                if (textInputLayout != null) {
                    textInputLayout.setError(null);
                }
            }
            this.fragment.amountValidity.setValue(Boolean.FALSE);
            return;
        }
        // Text that does not parse as a number counts as 0.0. A missing balance object or wallet
        // balance also counts as 0.0, so while no balance is loaded, any positive amount fails the
        // balance check.
        Double amountOrNull = StringsKt.toDoubleOrNull(editable.toString());
        double balance = 0.0d;
        double amount = amountOrNull == null ? 0.0d : amountOrNull.doubleValue();
        UserBalancesData balances = this.fragment.getHomeViewModel().userBalances.getValue();
        Double walletBalance = balances != null ? balances.walletBalance : null;
        if (walletBalance != null) {
            balance = walletBalance.doubleValue();
        }
        // With a balance of 50, entering 60 fails here. Entering 3 with a minimum of 5 passes this
        // check but fails the next one. Entering 20 passes both checks and sets the flow to true.
        if (amount > balance) {
            BetFormBinding binding2 = (BetFormBinding) this.fragment.binding;
            if (binding2 != null) {
                TextInputLayout textInputLayout2 = binding2.secondInputLayout;
                if (textInputLayout2 != null) {
                    textInputLayout2.setError("Cüzdan balansınızda kifayət qədər vəsait yoxdur");
                }
            }
            amountValidity = this.fragment.amountValidity;
            bool = Boolean.FALSE;
        } else {
            // The text is parsed again here with the same 0.0 fallback. An unparsable entry such
            // as "abc" therefore reaches the minimum check as 0.0 and is rejected whenever the
            // minimum is above zero.
            Double enteredAmount = StringsKt.toDoubleOrNull(editable.toString());
            if (enteredAmount == null) {
                enteredAmount = Double.valueOf(0.0d);
            }
            if (enteredAmount.doubleValue() < this.fragment.minimumAmount) {
                BetFormBinding binding3 = (BetFormBinding) this.fragment.binding;
                if (binding3 != null) {
                    TextInputLayout textInputLayout3 = binding3.secondInputLayout;
                    if (textInputLayout3 != null) {
                        textInputLayout3.setError("Minimum məbləğ " + this.fragment.minimumAmount + " AZN təşkil edə bilər");
                    }
                }
                amountValidity = this.fragment.amountValidity;
                bool = Boolean.FALSE;
            } else {
                BetFormBinding binding4 = (BetFormBinding) this.fragment.binding;
                if (binding4 != null) {
                    TextInputLayout textInputLayout4 = binding4.secondInputLayout;
                    if (textInputLayout4 != null) {
                        textInputLayout4.setError(null);
                    }
                }
                amountValidity = this.fragment.amountValidity;
                bool = Boolean.TRUE;
            }
        }
        // Exactly one of the three non-blank outcomes reaches this single write; the blank case
        // has already returned after its own write.
        amountValidity.setValue(bool);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
