/*
 * Click handler for the participate button. It navigates from the lottery detail destination to
 * the participate-in-lottery screen through navigateSafely, using an action without arguments.
 */
package unnamed;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import androidx.navigation.ActionOnlyNavDirections;

import androidx.navigation.fragment.NavHostFragment;

public final class ParticipateClickListener implements View.OnClickListener {

    public final LotteryTicketsFragment fragment;

    public ParticipateClickListener(LotteryTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_lotteryDetailFragment_to_participateInLotteryFragment));
    }
}
