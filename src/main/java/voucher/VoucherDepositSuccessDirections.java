/*
 * Carries the navigation from manual code entry to the voucher deposit response sheet. getActionId
 * names the nav-graph action, and getArguments packs the amount and the outcome into a new Bundle
 * each time it is called.
 */
package voucher;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.VoucherDepositResponse;

/**
 * Opens the voucher deposit response sheet from manual code entry with the deposited amount and
 * the outcome; read back by BottomSheetVoucherDepositResponseFragmentArgs.
 */
public final class VoucherDepositSuccessDirections implements NavDirections {
    public final float amount;
    public final VoucherDepositResponse depositResponse;

    public VoucherDepositSuccessDirections(float amount, VoucherDepositResponse depositResponse) {
        this.amount = amount;
        this.depositResponse = depositResponse;
    }

    @Override
    public int getActionId() {
        return R.id.action_voucherEnterManualFragment_to_bottomSheetVoucherDepositResponseFragment;
    }

    @Override
    public Bundle getArguments() {
        // The keys "amount" and "depositResponse" must match the argument names the destination
        // reads back. putSerializable takes a Serializable, so VoucherDepositResponse has to
        // implement it for this line to compile.
        Bundle bundle = new Bundle();
        bundle.putFloat("amount", this.amount);
        bundle.putSerializable("depositResponse", this.depositResponse);
        return bundle;
    }

    @Override
    public String toString() {
        return "VoucherDepositSuccessDirections(amount=" + this.amount + ", depositResponse=" + this.depositResponse + ")";
    }
}
