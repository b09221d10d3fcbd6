/*
 * Reacts to the switch that picks a random agent on the voucher purchase screen. Turning it on
 * disables the agent field and asks the view model for a random agent point. Turning it off
 * enables the field again, clears the selected agent number and empties the field.
 */
package app.voucher;

import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;

import app.binding.BetFormBinding;

import app.viewmodel.UserVoucherViewModel;
import app.viewmodel.VoucherViewModelActionsKt;

import com.zensazo.topaz_crm_android.ui.fragments.buy_voucher_via_wallet.BuyVoucherViaWalletFragment;

public final class AgentSearchToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final BuyVoucherViaWalletFragment fragment;
    public final BetFormBinding binding;

    public AgentSearchToggleListener(BuyVoucherViaWalletFragment buyVoucherViaWalletFragment, BetFormBinding betFormBinding) {
        this.fragment = buyVoucherViaWalletFragment;
        this.binding = betFormBinding;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AutoCompleteTextView autoCompleteTextView = this.binding.autoCompleteText;
        autoCompleteTextView.setEnabled(!isChecked);
        if (isChecked) {
            UserVoucherViewModel viewModel = this.fragment.getViewModel();
            // Requests a random agent point with the loading flags set and the default error handler
            VoucherViewModelActionsKt.getRandomAgentPoint(viewModel);
        } else {
            this.fragment.selectedAgentNumber.setValue(null);
            // Passing false as the filter argument sets the text without running the autocomplete
            // filter, so no suggestion list opens for the empty text.
            this.binding.autoCompleteText.setText("", false);
        }
    }
}
