/*
 * Opens the status filter bottom sheet when the bound view is clicked. It uses the wallet
 * transactions fragment it was built with both to find the navigation controller and to read the
 * localized title and option strings.
 */
package app.transactions;

import android.view.View;

import androidx.navigation.NavController;

import app.dialog.navigation.ActionGlobalBottomSheetFilterFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.user_all_transactions.WalletTransactionsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class StatusFilterClickListener implements View.OnClickListener {

    public final WalletTransactionsFragment fragment;

    public StatusFilterClickListener(WalletTransactionsFragment walletTransactionsFragment) {
        this.fragment = walletTransactionsFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController findNavController = NavHostFragment.findNavController(fragment);
        String string = fragment.getString(R.string.msg_filter_by_status);
        // The slot order is the option order handed to the sheet: confirmed, pending, declined,
        // all. The array size must equal the number of slots filled below.
        String[] strArr = new String[4];
        String string2 = fragment.getString(R.string.msg_status_confirmed);
        strArr[0] = string2;
        String string3 = fragment.getString(R.string.msg_status_pending);
        strArr[1] = string3;
        String string4 = fragment.getString(R.string.msg_status_declined);
        strArr[2] = string4;
        String string5 = fragment.getString(R.string.msg_all);
        strArr[3] = string5;
        // Both filter listeners build the same action type, so the "WALLET_HISTORY_STATUS" tag is
        // what tells this request apart from the time filter.
        ExtensionsKt.navigateSafely(findNavController, new ActionGlobalBottomSheetFilterFragment("WALLET_HISTORY_STATUS", string, strArr));
    }
}
