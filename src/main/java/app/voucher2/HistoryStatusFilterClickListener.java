/*
 * Opens the status filter chooser for the ticket history. It builds a localized title and six
 * options, then navigates with a SortAction keyed "TICKET_HISTORY_STATUS". The order of the
 * options is fixed: won, lost, cancelled, paid, void, then all. So index 0 is always won and index
 * 5 is always all, and reordering these assignments changes what each index means.
 */
package app.voucher2;

import android.view.View;

import androidx.navigation.NavController;

import app.navigation.SortAction;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryStatusFilterClickListener implements View.OnClickListener {
    public final VoucherListHistoryFragment fragment;

    public HistoryStatusFilterClickListener(VoucherListHistoryFragment voucherListHistoryFragment) {
        this.fragment = voucherListHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        // Unlike the options below, the title gets no non-null check.
        String title = this.fragment.getString(R.string.msg_filter_by_status);
        // The size matches the six assignments below; adding an option means growing this array
        // too, or the extra write throws ArrayIndexOutOfBoundsException.
        String[] options = new String[6];
        String won = this.fragment.getString(R.string.msg_voucher_won);
        Intrinsics.checkNotNullExpressionValue(won, "getString(R.string.msg_voucher_won)");
        // Each string is checked for non-null before it goes into the array, so a null lookup
        // throws here and the chooser never opens.
        options[0] = won;
        String lost = this.fragment.getString(R.string.msg_voucher_lost);
        Intrinsics.checkNotNullExpressionValue(lost, "getString(R.string.msg_voucher_lost)");
        options[1] = lost;
        String cancelled = this.fragment.getString(R.string.msg_voucher_cancelled);
        Intrinsics.checkNotNullExpressionValue(cancelled, "getString(R.string.msg_voucher_cancelled)");
        options[2] = cancelled;
        String paid = this.fragment.getString(R.string.msg_voucher_paid);
        Intrinsics.checkNotNullExpressionValue(paid, "getString(R.string.msg_voucher_paid)");
        options[3] = paid;
        String ticketVoid = this.fragment.getString(R.string.msg_ticket_void);
        Intrinsics.checkNotNullExpressionValue(ticketVoid, "getString(R.string.msg_ticket_void)");
        options[4] = ticketVoid;
        String all = this.fragment.getString(R.string.msg_all);
        Intrinsics.checkNotNullExpressionValue(all, "getString(R.string.msg_all)");
        options[5] = all;
        // This key keeps the status filter apart from the time filters, which use
        // "TICKET_HISTORY_TIME" and "TICKET_TIME".
        Intrinsics.checkNotNullParameter("TICKET_HISTORY_STATUS", "key");
        Intrinsics.checkNotNullParameter(options, "filterOptions");
        // SortAction takes the key, the title and the options in that order.
        ExtensionsKt.navigateSafely(navController, new SortAction("TICKET_HISTORY_STATUS", title, options));
    }
}
