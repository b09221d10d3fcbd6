/*
 * Click listener that opens a time-filter sheet from the transaction list. On each click it looks
 * up the fragment's NavController, loads the title and four option labels from resources, and
 * navigates through navigateSafely with a SortAction keyed "KEY_TRANSACTION_FILTER".
 */
package app.transactions2;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.all_transactions.TransactionListFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import app.navigation.SortAction;

public final class FilterClickListener implements View.OnClickListener {
    public final TransactionListFragment fragment;

    public final void onClick(View view) {
        NavController findNavController = NavHostFragment.findNavController(this.fragment);
        String string = this.fragment.getString(R.string.msg_filter_by_time);
        String string2 = this.fragment.getString(R.string.msg_today);
        // If a label comes back null, these checks throw NullPointerException naming the call.
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.msg_today)");
        String string3 = this.fragment.getString(R.string.msg_weekly);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.msg_weekly)");
        String string4 = this.fragment.getString(R.string.msg_monthly);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.msg_monthly)");
        String string5 = this.fragment.getString(R.string.msg_all);
        Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.msg_all)");
        // Options go in the order today, weekly, monthly, all, so positions 0 to 3 of the array
        // hold those labels; a consumer that maps a choice by position depends on this order.
        ExtensionsKt.navigateSafely(findNavController, new SortAction("KEY_TRANSACTION_FILTER", string, new String[]{string2, string3, string4, string5}));
    }

    public FilterClickListener(TransactionListFragment transactionListFragment) {
        this.fragment = transactionListFragment;
    }
}
