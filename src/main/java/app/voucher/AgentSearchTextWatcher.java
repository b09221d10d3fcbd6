/*
 * Watches the agent search field of the voucher purchase screen. After each edit made while the
 * field has focus, it clears the fragment's selected agent number and publishes the new text as
 * the agent search query. Typing therefore replaces any earlier agent choice.
 */
package app.voucher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import app.binding.BetFormBinding;

import com.zensazo.topaz_crm_android.ui.fragments.buy_voucher_via_wallet.BuyVoucherViaWalletFragment;
import com.google.android.material.textfield.TextInputLayout;

public final class AgentSearchTextWatcher implements TextWatcher {
    public final BuyVoucherViaWalletFragment fragment;
    public final BetFormBinding binding;

    public AgentSearchTextWatcher(BuyVoucherViaWalletFragment buyVoucherViaWalletFragment, BetFormBinding betFormBinding) {
        this.fragment = buyVoucherViaWalletFragment;
        this.binding = betFormBinding;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.binding.inputLayout;
        EditText editText = textInputLayout.getEditText();
        // The focus check means that text changes made while the field is not focused, such as
        // text set from code, neither wipe the selection nor change the query.
        if (editText != null && editText.isFocused()) {
            this.fragment.selectedAgentNumber.setValue(null);
            this.fragment.agentSearchQuery.setValue(String.valueOf(editable));
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
