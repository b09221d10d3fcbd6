/*
 * Participate button handler that navigates from the home fragment to the lottery participation
 * screen. It calls ExtensionsKt.navigateSafely with an action-only direction that carries no
 * arguments.
 */
package lottery;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

public final class ParticipateClickListener implements View.OnClickListener {
    public final LotteryListFragment fragment;

    @Override
    public final void onClick(View view) {
        ExtensionsKt.navigateSafely(NavHostFragment.findNavController(this.fragment), new ActionOnlyNavDirections(R.id.action_homeFragment_to_participateInLotteryFragment));
    }

    public ParticipateClickListener(LotteryListFragment fragment) {
        this.fragment = fragment;
    }
}
