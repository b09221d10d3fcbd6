package transfer;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zensazo.topaz_crm_android.R;

/**
 * From the money transfer screen to the payment page of a deposit order: url is the order's
 * checkout page, read by deposit.CibDepositViewModel.
 */
public final class ActionMoneyTransferToPayment implements NavDirections {
    public final String url;

    public ActionMoneyTransferToPayment(String url) {
        this.url = url;
    }

    @Override
    public int getActionId() {
        return R.id.action_moneyTransferFragment_to_cibDepositWebViewFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        return bundle;
    }
}
