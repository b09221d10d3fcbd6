package lottery;

import android.widget.TextView;

import com.zensazo.topaz_crm_android.data.UserBalancesData;

import databinding.FragmentCardVoucherBinding;

import q1.n_2;

/**
 * Shows the voucher balance and refreshes the button, since the balances decide between the bet
 * and scan labels.
 */
public final class BalanceObserver<T> implements n_2 {

    public final FragmentCardVoucherBinding binding;
    public final HomeFragment fragment;

    @Override
    public final void a(Object obj) {
        UserBalancesData userBalancesData = (UserBalancesData) obj;
        if (userBalancesData != null) {
            TextView textView = binding.textViewBalance;
            w.f_2.f(textView, "textViewBalance");
            // Shows the Double as it is: a voucher balance of 10 appears as "10.0", and 12.5
            // appears as "12.5".
            textView.setText(String.valueOf(userBalancesData.voucherBalance));
            TextView textView2 = binding.textViewBalance;
            w.f_2.f(textView2, "textViewBalance");
            textView2.setVisibility(0);
            HomeFragment.updateVoucherButton(fragment);
        }
    }

    public BalanceObserver(FragmentCardVoucherBinding binding, HomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
