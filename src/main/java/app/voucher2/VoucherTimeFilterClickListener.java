/*
 * Opens the time filter chooser for the voucher list. It builds a localized title and four
 * options, in the fixed order this day, this week, monthly, all, then navigates with a SortAction
 * keyed "TICKET_TIME". The same labels as the history time filter are used, but the different key
 * tells the two filters apart.
 */
package app.voucher2;

import android.view.View;

import androidx.navigation.NavController;

import app.navigation.SortAction;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

public final class VoucherTimeFilterClickListener implements View.OnClickListener {
    public final VoucherListFragment fragment;

    public VoucherTimeFilterClickListener(VoucherListFragment voucherListFragment) {
        this.fragment = voucherListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(this.fragment);
        String title = this.fragment.getString(R.string.msg_filter_by_time);
        // The array length must match the four assignments below.
        String[] options = new String[4];
        String thisDay = this.fragment.getString(R.string.msg_this_day);
        // A null lookup fails this check and the chooser never opens.
        Intrinsics.checkNotNullExpressionValue(thisDay, "getString(R.string.msg_this_day)");
        options[0] = thisDay;
        String thisWeek = this.fragment.getString(R.string.msg_this_week);
        Intrinsics.checkNotNullExpressionValue(thisWeek, "getString(R.string.msg_this_week)");
        options[1] = thisWeek;
        String monthly = this.fragment.getString(R.string.msg_monthly);
        Intrinsics.checkNotNullExpressionValue(monthly, "getString(R.string.msg_monthly)");
        options[2] = monthly;
        String all = this.fragment.getString(R.string.msg_all);
        Intrinsics.checkNotNullExpressionValue(all, "getString(R.string.msg_all)");
        options[3] = all;
        Intrinsics.checkNotNullParameter("TICKET_TIME", "key");
        Intrinsics.checkNotNullParameter(options, "filterOptions");
        ExtensionsKt.navigateSafely(navController, new SortAction("TICKET_TIME", title, options));
    }
}
