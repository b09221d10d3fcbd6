/*
 * Opens the time filter bottom sheet when the bound view is clicked. It reads the title and option
 * strings through the stored wallet transactions fragment and navigates with that fragment's
 * navigation controller.
 */
package app.transactions;

import android.view.View;

import androidx.navigation.NavController;

import app.dialog.navigation.ActionGlobalBottomSheetFilterFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.user_all_transactions.WalletTransactionsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class TimeFilterClickListener implements View.OnClickListener {

    public final WalletTransactionsFragment fragment;

    public TimeFilterClickListener(WalletTransactionsFragment walletTransactionsFragment) {
        this.fragment = walletTransactionsFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController findNavController = NavHostFragment.findNavController(fragment);
        String string = fragment.getString(R.string.msg_filter_by_time);
        // Five options are passed in this fixed order: day, week, month, year, all. The array size
        // has to grow with any option added below.
        String[] strArr = new String[5];
        String string2 = fragment.getString(R.string.msg_this_day);
        strArr[0] = string2;
        String string3 = fragment.getString(R.string.msg_this_week);
        strArr[1] = string3;
        String string4 = fragment.getString(R.string.msg_monthly);
        strArr[2] = string4;
        String string5 = fragment.getString(R.string.msg_yearly);
        strArr[3] = string5;
        String string6 = fragment.getString(R.string.msg_all);
        strArr[4] = string6;
        // Only the "WALLET_HISTORY_TIME" tag and the option list separate this request from the
        // status filter, which builds the same action type.
        ExtensionsKt.navigateSafely(findNavController, new ActionGlobalBottomSheetFilterFragment("WALLET_HISTORY_TIME", string, strArr));
    }
}
