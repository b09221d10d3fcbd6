/*
 * On a click, opens the sort sheet through HomeActivity's navigation controller as a time filter.
 * It passes a SortNavAction carrying the result key KEY_TRANSACTION_FILTER, a title, and four
 * choices in the order today, weekly, monthly, all.
 */
package app.ui.navigation;

import android.view.View;

import androidx.navigation.NavController;

import app.transactions2.SortNavAction;
import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.activities.HomeActivity;

public final class FilterClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public FilterClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = this.activity.getNavController();
        // The strings are read at click time, so they follow the activity's current locale.
        String title = this.activity.getString(R.string.msg_filter_by_time);
        String today = this.activity.getString(R.string.msg_today);
        String weekly = this.activity.getString(R.string.msg_weekly);
        String monthly = this.activity.getString(R.string.msg_monthly);
        String all = this.activity.getString(R.string.msg_all);
        navController.navigate(new SortNavAction("KEY_TRANSACTION_FILTER", title, new String[]{today, weekly, monthly, all}));
    }
}
