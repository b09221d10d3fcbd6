/*
 * Handles the purchase tap on the voucher screen by reading the selected agent number and the
 * entered amount and passing both to the view model's buy-via-wallet action. The listener does no
 * validation of its own. A missing agent number is sent as an empty string, and an empty or
 * non-numeric amount is sent as 0.0.
 */
package app.voucher;

import android.view.View;
import android.widget.EditText;

import app.binding.BetFormBinding;

import app.viewmodel.UserVoucherViewModel;
import app.viewmodel.VoucherViewModelActionsKt;

import com.zensazo.topaz_crm_android.ui.fragments.buy_voucher_via_wallet.BuyVoucherViaWalletFragment;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.text.StringsKt;

public final class VoucherPurchaseClickListener implements View.OnClickListener {
    public final BuyVoucherViaWalletFragment fragment;
    public final BetFormBinding binding;

    public VoucherPurchaseClickListener(BuyVoucherViaWalletFragment buyVoucherViaWalletFragment, BetFormBinding betFormBinding) {
        this.fragment = buyVoucherViaWalletFragment;
        this.binding = betFormBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        UserVoucherViewModel viewModel = this.fragment.getViewModel();
        String value = this.fragment.selectedAgentNumber.getValue();
        if (value == null) {
            value = "";
        }
        TextInputLayout textInputLayout = this.binding.secondInputLayout;
        EditText editText = textInputLayout.getEditText();
        // String.valueOf turns a missing edit text into the text "null", which fails to parse and
        // so also falls back to 0.0. A valid entry such as "12.5" becomes 12.5.
        Double amountOrNull = StringsKt.toDoubleOrNull(String.valueOf(editText != null ? editText.getText() : null));
        double amount = amountOrNull != null ? amountOrNull.doubleValue() : 0.0d;
        // Runs the purchase request with the loading flags set and the default error handler
        VoucherViewModelActionsKt.buyVoucherViaWallet(viewModel, value, amount);
    }
}
