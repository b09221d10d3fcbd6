/*
 * Click listener that opens the shared bottom-sheet filter dialog for the voucher history. It
 * passes the key VOUCHER_HISTORY_TIME, a localised title and five time-range labels through
 * ActionGlobalBottomSheetFilterFragment, and navigates with navigateSafely.
 */
package app.syvovel;

import android.view.View;

import androidx.navigation.NavController;

import app.dialog.navigation.ActionGlobalBottomSheetFilterFragment;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.ui.fragments.voucher_history.SyvoVelFragment;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

public final class SyvoVelFilterClickListener implements View.OnClickListener {

    public final SyvoVelFragment fragment;

    public SyvoVelFilterClickListener(final SyvoVelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View it) {
        final NavController navController = NavHostFragment.findNavController(fragment);
        // Strings are read through the fragment at click time, so the title and labels follow the
        // current app language.
        final String title = fragment.getString(R.string.msg_filter_by_time);

        // The array has exactly five slots: index advances after each of the first four writes and
        // the last write uses index 4. Adding an option needs a larger array and another
        // increment.
        final String[] options = new String[5];

        int index = 0;

        String option = fragment.getString(R.string.msg_this_day);
        options[index++] = option;
        option = fragment.getString(R.string.msg_this_week);
        options[index++] = option;
        option = fragment.getString(R.string.msg_monthly);
        options[index++] = option;
        option = fragment.getString(R.string.msg_yearly);
        options[index++] = option;
        option = fragment.getString(R.string.msg_all);
        options[index] = option;
        // The labels go in the order day, week, month, year, all, so any code that reads the
        // picked position depends on this order.
        ExtensionsKt.navigateSafely(
                navController,
                new ActionGlobalBottomSheetFilterFragment(
                        "VOUCHER_HISTORY_TIME",
                        title,
                        options
                )
        );
    }
}
