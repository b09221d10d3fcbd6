package unnamed;

import android.view.View;

import com.zensazo.topaz_crm_android.R;
import com.zensazo.topaz_crm_android.util.ExtensionsKt;

import directions.NavDirectionAction;

import extensions.ViewBindings;

/**
 * Navigates to the participate screen with a fixed action id and no arguments.
 */
public final class ParticipateClickListener implements View.OnClickListener {

    public final LotteryTicketsFragment fragment;

    public ParticipateClickListener(LotteryTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Must run while the fragment is attached to a NavController, or findNavController fails.
        ExtensionsKt.navigate(ViewBindings.findNavController(this.fragment), new NavDirectionAction(R.id.action_lotteryDetailFragment_to_participateInLotteryFragment));
    }
}
