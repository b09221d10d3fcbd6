package app.voucher2;

import android.view.View;

import androidx.navigation.NavController;

import app.navigation.SortAction;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import g.c_2;

import app.capture.f_2;

public final class HistoryStatusFilterClickListener implements View.OnClickListener {
    public final VoucherListHistoryFragment fragment;

    public HistoryStatusFilterClickListener(VoucherListHistoryFragment voucherListHistoryFragment) {
        this.fragment = voucherListHistoryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController = c_2.l(this.fragment);
        String title = this.fragment.P(R.string.msg_filter_by_status);
        // Six options in fixed order: won, lost, cancelled, paid, void, and all last at index 5.
        // Reordering shifts each choice's index.
        String[] options = new String[6];
        String won = this.fragment.P(R.string.msg_voucher_won);
        f_2.f(won, "getString(R.string.msg_voucher_won)");
        options[0] = won;
        String lost = this.fragment.P(R.string.msg_voucher_lost);
        f_2.f(lost, "getString(R.string.msg_voucher_lost)");
        options[1] = lost;
        String cancelled = this.fragment.P(R.string.msg_voucher_cancelled);
        f_2.f(cancelled, "getString(R.string.msg_voucher_cancelled)");
        options[2] = cancelled;
        String paid = this.fragment.P(R.string.msg_voucher_paid);
        f_2.f(paid, "getString(R.string.msg_voucher_paid)");
        options[3] = paid;
        String ticketVoid = this.fragment.P(R.string.msg_ticket_void);
        f_2.f(ticketVoid, "getString(R.string.msg_ticket_void)");
        options[4] = ticketVoid;
        String all = this.fragment.P(R.string.msg_all);
        f_2.f(all, "getString(R.string.msg_all)");
        options[5] = all;
        f_2.g("TICKET_HISTORY_STATUS", "key");
        f_2.g(options, "filterOptions");
        // TICKET_HISTORY_STATUS keeps the status choices apart from the TICKET_HISTORY_TIME list
        // opened from the same screen.
        ExtensionsKt.navigateSafely(navController, new SortAction("TICKET_HISTORY_STATUS", title, options));
    }
}
