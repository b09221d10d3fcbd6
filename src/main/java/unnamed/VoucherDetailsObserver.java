/*
 * Opens the voucher ticket details bottom sheet each time non-null ticket details are posted,
 * passing the details and false to the navigation action.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import app.voucher.navigation.ActionLotteryDetailToBottomSheetVoucherTicketDetails;

import com.zensazo.topaz_crm_android.data.voucher.VoucherTicketDetailsData;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.Observer;

public final class VoucherDetailsObserver<T> implements Observer<VoucherTicketDetailsData> {

    public final LotteryTicketsFragment fragment;

    public VoucherDetailsObserver(LotteryTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(VoucherTicketDetailsData it) {
        // Null values are ignored. LiveData hands its current value to a newly registered
        // observer, so the sheet can open again after the view is recreated.
        if (it != null) {
            NavController findNavController = NavHostFragment.findNavController(this.fragment);
            Intrinsics.checkNotNullParameter(it, "ticketDetailsData");
            ExtensionsKt.navigateSafely(findNavController, new ActionLotteryDetailToBottomSheetVoucherTicketDetails(it, false));
        }
    }
}
