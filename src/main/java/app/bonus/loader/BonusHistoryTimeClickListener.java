/*
 * Opens a time-filter bottom sheet from the bonus details fragment on click. It reads a title and
 * five period labels from the fragment's string resources and passes them, with the key
 * "BONUS_HISTORY_TIME", to a global navigation action.
 */
package app.bonus.loader;

import android.view.View;

import androidx.navigation.NavController;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.bonus_details.BonusDetailsFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.navigation.ActionGlobalBottomSheetFilterFragment;

public final class BonusHistoryTimeClickListener implements View.OnClickListener {
    public final /* synthetic */ BonusDetailsFragment fragment;

    public BonusHistoryTimeClickListener(BonusDetailsFragment bonusDetailsFragment) {
        this.fragment = bonusDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // findNavController throws IllegalStateException when the fragment has no navigation host,
        // and getString throws when it is detached, so the click must arrive while the fragment is
        // attached.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        String title = this.fragment.getString(R.string.msg_filter_by_time);
        String thisDay = this.fragment.getString(R.string.msg_this_day);
        Intrinsics.checkNotNullExpressionValue(thisDay, "getString(R.string.msg_this_day)");
        String thisWeek = this.fragment.getString(R.string.msg_this_week);
        Intrinsics.checkNotNullExpressionValue(thisWeek, "getString(R.string.msg_this_week)");
        String monthly = this.fragment.getString(R.string.msg_monthly);
        Intrinsics.checkNotNullExpressionValue(monthly, "getString(R.string.msg_monthly)");
        String yearly = this.fragment.getString(R.string.msg_yearly);
        Intrinsics.checkNotNullExpressionValue(yearly, "getString(R.string.msg_yearly)");
        String all = this.fragment.getString(R.string.msg_all);
        Intrinsics.checkNotNullExpressionValue(all, "getString(R.string.msg_all)");
        // The options array keeps the order day, week, month, year, all, which is the order the
        // action receives them in.
        ExtensionsKt.navigateSafely(navController, new ActionGlobalBottomSheetFilterFragment("BONUS_HISTORY_TIME", title, new String[]{thisDay, thisWeek, monthly, yearly, all}));
    }
}
