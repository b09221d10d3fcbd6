/*
 * Shows the wallet, voucher and bonus balances each time the observed balances change. It writes
 * into the binding captured when the observer was created and formats the text through the
 * fragment's string resources.
 */
package com.zensazo.topaz_crm_android.ui.fragments.profile;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.binding.FragmentProfileBinding;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.data.UserBalancesData;

import androidx.lifecycle.Observer;

public final class UserBalancesObserver<T> implements Observer<T> {
    public final ProfileFragment.BindingInit bindingInit;
    public final FragmentProfileBinding binding;

    public UserBalancesObserver(ProfileFragment.BindingInit bindingInit, FragmentProfileBinding fragmentProfileBinding) {
        this.bindingInit = bindingInit;
        this.binding = fragmentProfileBinding;
    }

    @Override
    public void onChanged(Object o) {
        UserBalancesData it = (UserBalancesData) o;
        // Null values are ignored, which leaves the previous balances on screen.
        if (it != null) {
            TextView textViewWalletBalance = this.binding.textViewWalletBalance;
            // The wallet and voucher balances go into msg_show_price as their String.valueOf text,
            // with no rounding or locale formatting.
            textViewWalletBalance.setText(this.bindingInit.fragment.getString(R.string.msg_show_price, String.valueOf(it.walletBalance)));
            TextView textViewVoucherBalance = this.binding.textViewVoucherBalance;
            textViewVoucherBalance.setText(this.bindingInit.fragment.getString(R.string.msg_show_price, String.valueOf(it.voucherBalance)));
            TextView textViewBonusBalance = this.binding.textViewBonusBalance;
            Fragment fragment = this.bindingInit.fragment;
            Object[] objArr = new Object[1];
            Double bonusBalance = it.bonusBalance;
            // A null bonus balance is shown as 0.0 instead of null. For example, a null
            // bonusBalance gives "0.0" and 12.5 gives "12.5".
            objArr[0] = String.valueOf(bonusBalance != null ? bonusBalance.doubleValue() : 0.0d);
            textViewBonusBalance.setText(fragment.getString(R.string.msg_bonus_balance, objArr));
        }
    }
}
