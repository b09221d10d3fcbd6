package deposit;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the CIB deposit web view (the payment page url), as
 * transfer.ActionMoneyTransferToPayment puts them. Read through NavArgsLazy, which calls fromBundle.
 */
public final class CibDepositViewModel implements NavArgs {
    public final String url;

    public CibDepositViewModel(String url) {
        this.url = url;
    }

    public static CibDepositViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(CibDepositViewModel.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:nullable=\"true\" attribute.");
        }
        return new CibDepositViewModel(bundle.getString("url"));
    }
}
