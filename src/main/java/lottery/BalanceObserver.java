/*
 * Reacts to user balance updates by writing the voucher balance onto the card and then recomputing
 * the voucher button, whose label also depends on those balances.
 */
package lottery;

import kotlin.jvm.internal.Intrinsics;

import android.widget.TextView;

import com.zensazo.topaz_crm_android.data.UserBalancesData;

import com.zensazo.topaz_crm_android.databinding.FragmentCardVoucherBinding;

import androidx.lifecycle.Observer;

public final class BalanceObserver<T> implements Observer {

    public final FragmentCardVoucherBinding binding;
    public final HomeFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        UserBalancesData userBalancesData = (UserBalancesData) obj;
        // Null updates are ignored, so the previous text and visibility stay as they were.
        if (userBalancesData != null) {
            TextView textView = binding.textViewBalance;
            Intrinsics.checkNotNullExpressionValue(textView, "textViewBalance");
            textView.setText(String.valueOf(userBalancesData.voucherBalance));
            TextView textView2 = binding.textViewBalance;
            Intrinsics.checkNotNullExpressionValue(textView2, "textViewBalance");
            // 0 is View.VISIBLE, which undoes the INVISIBLE state that renderState sets while
            // loading.
            textView2.setVisibility(0);
            // Runs after the text update; updateVoucherButton reads userBalances from the view
            // model, which already holds this new value when its observers are notified.
            HomeFragment.updateVoucherButton(fragment);
        }
    }

    public BalanceObserver(FragmentCardVoucherBinding binding, HomeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
