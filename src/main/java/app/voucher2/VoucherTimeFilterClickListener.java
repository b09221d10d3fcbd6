package app.voucher2;

import android.view.View;

import androidx.navigation.NavController;

import app.navigation.SortAction;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import g.c_2;

import app.capture.f_2;

public final class VoucherTimeFilterClickListener implements View.OnClickListener {
    public final VoucherListFragment fragment;

    public VoucherTimeFilterClickListener(VoucherListFragment voucherListFragment) {
        this.fragment = voucherListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController = c_2.l(this.fragment);
        String title = this.fragment.P(R.string.msg_filter_by_time);
        // Fixed order: day, week, month, all. Reordering changes which index each choice has in
        // the array sent under TICKET_TIME.
        String[] options = new String[4];
        String thisDay = this.fragment.P(R.string.msg_this_day);
        f_2.f(thisDay, "getString(R.string.msg_this_day)");
        options[0] = thisDay;
        String thisWeek = this.fragment.P(R.string.msg_this_week);
        f_2.f(thisWeek, "getString(R.string.msg_this_week)");
        options[1] = thisWeek;
        String monthly = this.fragment.P(R.string.msg_monthly);
        f_2.f(monthly, "getString(R.string.msg_monthly)");
        options[2] = monthly;
        String all = this.fragment.P(R.string.msg_all);
        f_2.f(all, "getString(R.string.msg_all)");
        options[3] = all;
        f_2.g("TICKET_TIME", "key");
        f_2.g(options, "filterOptions");
        // The TICKET_TIME key keeps this list apart from the history screen's TICKET_HISTORY_TIME
        // and TICKET_HISTORY_STATUS lists.
        ExtensionsKt.navigateSafely(navController, new SortAction("TICKET_TIME", title, options));
    }
}
