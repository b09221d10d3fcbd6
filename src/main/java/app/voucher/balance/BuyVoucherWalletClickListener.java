/*
 * Click handler in the voucher balance bottom sheet that opens the screen for buying a voucher
 * through the wallet, using the sheet's navigation controller.
 */
package app.voucher.balance;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.dialogs.bottom_sheet_increase_voucher_balance.BottomSheetIncreaseVoucherBalanceFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.ActionOnlyNavDirections;

public final class BuyVoucherWalletClickListener implements View.OnClickListener {
    public final BottomSheetIncreaseVoucherBalanceFragment fragment;

    @Override
    public final void onClick(View view) {
        // ActionOnlyNavDirections carries only the action id with no arguments, and the navigation
        // goes through ExtensionsKt.navigateSafely.
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_bottomSheetIncreaseVoucherBalanceFragment_to_buyVoucherViaWalletFragment));
    }

    public BuyVoucherWalletClickListener(BottomSheetIncreaseVoucherBalanceFragment fragment) {
        this.fragment = fragment;
    }
}
