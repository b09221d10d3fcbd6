/*
 * Click handler for the filter label. It builds four localized status options and opens the sort
 * bottom sheet under the key TICKET_STATUS, with the filter-by-status text as the title.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import app.voucher.navigation.ActionLotteryDetailFragmentToBottomSheetSortFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class FilterClickListener implements View.OnClickListener {

    public final LotteryTicketsFragment fragment;

    public FilterClickListener(LotteryTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        String string = this.fragment.getString(R.string.msg_filter_by_status);
        // The array order fixes each option's position: waiting, won, lost, then all last at index
        // 3. That is the same number TicketStatusObserver turns into a null status.
        String[] strArr = new String[4];
        String string2 = this.fragment.getString(R.string.msg_waiting);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.msg_waiting)");
        strArr[0] = string2;
        String string3 = this.fragment.getString(R.string.msg_voucher_won);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.msg_voucher_won)");
        strArr[1] = string3;
        String string4 = this.fragment.getString(R.string.msg_voucher_lost);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.msg_voucher_lost)");
        strArr[2] = string4;
        String string5 = this.fragment.getString(R.string.msg_all);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.msg_all)");
        strArr[3] = string5;
        Intrinsics.checkNotNullParameter("TICKET_STATUS", "key");
        Intrinsics.checkNotNullParameter(strArr, "filterOptions");
        // The action carries the key, the title and the options together. It is navigated through
        // navigateSafely rather than by calling NavController.navigate directly.
        ExtensionsKt.navigateSafely(findNavController, new ActionLotteryDetailFragmentToBottomSheetSortFragment("TICKET_STATUS", string, strArr));
    }
}
