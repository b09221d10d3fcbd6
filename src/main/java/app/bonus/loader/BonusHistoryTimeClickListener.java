package app.bonus.loader;

import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.bonus_details.BonusDetailsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import g.c_2;

import app.capture.f_2;

import app.dialog.navigation.ActionGlobalBottomSheetFilterFragment;

/**
 * Click handler that opens the time filter sheet for the bonus history of the given fragment.
 */
public final class BonusHistoryTimeClickListener implements View.OnClickListener {
    public final /* synthetic */ BonusDetailsFragment fragment;

    public BonusHistoryTimeClickListener(BonusDetailsFragment bonusDetailsFragment) {
        this.fragment = bonusDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NavController navController = c_2.l(this.fragment);
        String title = this.fragment.P(R.string.msg_filter_by_time);
        String thisDay = this.fragment.P(R.string.msg_this_day);
        f_2.f(thisDay, "getString(R.string.msg_this_day)");
        String thisWeek = this.fragment.P(R.string.msg_this_week);
        f_2.f(thisWeek, "getString(R.string.msg_this_week)");
        String monthly = this.fragment.P(R.string.msg_monthly);
        f_2.f(monthly, "getString(R.string.msg_monthly)");
        String yearly = this.fragment.P(R.string.msg_yearly);
        f_2.f(yearly, "getString(R.string.msg_yearly)");
        String all = this.fragment.P(R.string.msg_all);
        f_2.f(all, "getString(R.string.msg_all)");
        // The options are passed under the "BONUS_HISTORY_TIME" key in the order day, week, month,
        // year, all. Reordering the array changes the position each option takes in the sheet.
        ExtensionsKt.navigateSafely(navController, new ActionGlobalBottomSheetFilterFragment("BONUS_HISTORY_TIME", title, new String[]{thisDay, thisWeek, monthly, yearly, all}));
    }
}
